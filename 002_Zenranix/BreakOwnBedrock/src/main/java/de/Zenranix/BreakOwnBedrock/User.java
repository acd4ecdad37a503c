/*
 * Keeps each player's placed bedrock locations in memory, keyed by UUID string, in the static list
 * ul that every constructor call appends to. getBreaker does a linear scan and returns the first
 * match, or null.
 */
package de.Zenranix.BreakOwnBedrock;

import com.google.common.collect.Lists;

import java.util.List;

import org.bukkit.Location;

public class User {

	private String uuid;
	private List<Location> bedrocks = Lists.newArrayList();

	public static List<User> ul = Lists.newArrayList();

	public User(String uuid) {
		this.uuid = uuid;

		ul.add(this);
	}

	public boolean isOwnBedrock(Location loc) {
		if (bedrocks == null) {
			return false;
		}

		for (Location d : bedrocks) {
			if (d.equals(loc)) {
				return true;
			}
		}

		return false;
	}

	public void addBlock(Location loc) {
		bedrocks.add(loc);
	}

	public void removeBlock(Location loc) {
		// List.remove drops only the first equal entry, so a location added twice stays owned
		// after one break.
		bedrocks.remove(loc);
	}

	public static User getBreaker(String uuid) {
		if (ul == null) {
			return null;
		}

		for (User u : ul) {
			if (u.uuid.equals(uuid)) {
				return u;
			}
		}

		return null;
	}
}
