/*
 * Remembers the bedrock blocks that survival players with the bedrock.destroy permission place,
 * and lets each of them break only those blocks with a left click. onPlace creates the player's
 * User on their first bedrock placement and records the block location. onLeftClick ignores
 * players who have no User yet, breaks the clicked bedrock naturally only if its location was
 * recorded for that player, then forgets it.
 */
package de.Zenranix.BreakOwnBedrock;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class BlockPlace implements Listener {

	/**
	 * ignoreCancelled skips placements another listener already cancelled, so bedrock that never
	 * appears is not recorded.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onPlace(BlockPlaceEvent e) {

		Player p = e.getPlayer();

		if (p.getGameMode() == GameMode.SURVIVAL) {
			if (!p.hasPermission("bedrock.destroy")) {
				return;
			}

			if (e.getBlock().getType().equals(Material.BEDROCK)) {
				String uuid = p.getUniqueId().toString();

				// A new User adds itself to User.ul in its constructor, so later lookups find it.
				User u = User.getBreaker(uuid) == null ? new User(uuid) : User.getBreaker(uuid);
				u.addBlock(e.getBlock().getLocation());
			}
		}
	}

	@EventHandler
	public void onLeftClick(PlayerInteractEvent e) {

		Player p = e.getPlayer();

		if (p.getGameMode() == GameMode.SURVIVAL) {

			if (!p.hasPermission("bedrock.destroy")) {
				return;
			}

			if (e.getAction().equals(Action.LEFT_CLICK_BLOCK) && e.getClickedBlock().getType().equals(Material.BEDROCK)) {
				String uuid = p.getUniqueId().toString();

				if (User.getBreaker(uuid) == null) {
					return;
				}

				User u = User.getBreaker(uuid);

				Location loc = e.getClickedBlock().getLocation();

				// Location equality needs the same world and coordinates, so only a recorded block
				// matches.
				if (u.isOwnBedrock(loc)) {

					loc.getWorld().getBlockAt(loc).breakNaturally();

					u.removeBlock(loc);
				}
			}
		}
	}
}
