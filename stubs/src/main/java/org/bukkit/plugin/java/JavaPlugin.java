// Stand-in for the server's plug-in base class.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	public void onEnable() {}

	public void onDisable() {}
}
