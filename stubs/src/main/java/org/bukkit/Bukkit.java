// Stand-in for the server's API entry point: one plugin manager and the console.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final PluginManager pm = new PluginManager();

	public static PluginManager getPluginManager() { return pm; }

	public static ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }
}
