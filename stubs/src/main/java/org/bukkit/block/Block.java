// Stand-in for the server's block: a type at a location.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	private final Location loc;
	private Material type = Material.AIR;

	public Block(Location loc) { this.loc = loc; }

	public Material getType() { return type; }

	public void setType(Material type) { this.type = type; }

	public Location getLocation() { return loc; }

	// Bedrock, the only block broken here, drops nothing of itself.
	public void breakNaturally() { type = Material.AIR; }
}
