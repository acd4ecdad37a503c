// Stand-in for the server's location: a world and block coordinates.
package org.bukkit;

import java.util.Objects;

public class Location {
	private final World world;
	/**
	 * Whole-number coordinates only, unlike Bukkit's Location, which holds doubles plus yaw and
	 * pitch.
	 */
	private final int x, y, z;

	public Location(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() { return world; }

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Location)) return false;
		Location l = (Location) o;
		return l.world == world && l.x == x && l.y == y && l.z == z;
	}

	@Override
	public int hashCode() { return Objects.hash(world, x, y, z); }
}
