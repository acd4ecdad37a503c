// Stand-in for the server's game modes.
package org.bukkit;

public enum GameMode { SURVIVAL, CREATIVE }
