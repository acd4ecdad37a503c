/*
 * Plugin entry point that registers the BlockPlace listener when enabled and prints activation and
 * deactivation messages to the console.
 */
package de.Zenranix.BreakOwnBedrock;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable(){
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new BlockPlace(), this);
		// The § sequences are Minecraft colour codes for the console text.
		Bukkit.getConsoleSender().sendMessage("§5BreakOwnBedrock 1.10 Edition §8» §dactivated");
	}
	
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage("§5BreakOwnBedrock 1.10 Edition §8» §ddeactivated");
	}
}
