// Stand-in for the server's player: an id, a game mode and permissions.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import org.bukkit.GameMode;

public class Player {
	private final UUID uuid = UUID.randomUUID();
	private final GameMode mode;
	private final List<String> permissions;

	public Player(GameMode mode, String... permissions) {
		this.mode = mode;
		this.permissions = Arrays.asList(permissions);
	}

	public UUID getUniqueId() { return uuid; }

	public GameMode getGameMode() { return mode; }

	public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
