/*
 * Plugin entry point: enabling registers the BlockPlace listener and prints a status line to the
 * console, and disabling prints the matching line.
 */
package de.Zenranix.BreakOwnBedrock;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();

		pm.registerEvents(new BlockPlace(), this);

		Bukkit.getConsoleSender()
				.sendMessage("§5BreakOwnBedrock §8» §dactivated");
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender()
				.sendMessage("§5BreakOwnBedrock §8» §ddeactivated");
	}
}
