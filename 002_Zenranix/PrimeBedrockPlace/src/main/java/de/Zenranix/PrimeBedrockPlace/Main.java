/*
 * Plugin entry point that registers the bedrock listener when enabled and logs coloured status
 * messages to the console on enable and disable.
 */
package de.Zenranix.PrimeBedrockPlace;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new BlockPlace(), this);
		Bukkit.getConsoleSender().sendMessage("§5PrimeBedrockPlace §8» §dwurde aktiviert.");
	}
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§5PrimeBedrockPlace §8» §dwurde deaktiviert.");
	}
}
