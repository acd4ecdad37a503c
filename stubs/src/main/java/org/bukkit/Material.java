// Stand-in for the server's block and item types.
package org.bukkit;

public enum Material { AIR, STONE, BEDROCK }
