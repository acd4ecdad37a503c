/*
 * Keeps, per player UUID string, the bedrock locations that player placed, in the static in-memory
 * registry ul. The constructor adds itself there, so callers look up with getBreaker first to
 * avoid duplicate entries; both lookups scan linearly using equals.
 */
package de.Zenranix.PrimeBedrockPlace;

import java.util.List;

import net.minecraft.util.com.google.common.collect.Lists;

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
		if(bedrocks == null) return false;
		for(Location d : bedrocks) {
			if(d.equals(loc)) {
				return true;
			}
		}
		return false;
	}
	public void addBlock(Location loc) {
		bedrocks.add(loc);
	}
	public void removeBlock(Location loc) {
		// Removes only the first equal location, so a location added twice stays recorded once.
		bedrocks.remove(loc);
	}
	public static User getBreaker(String uuid) {
		if(ul == null) return null;
		for(User u : ul) {
			if(u.uuid.equals(uuid)) {
				return u;
			}
		}
		return null;
	}
}
