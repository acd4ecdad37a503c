/*
 * Records bedrock blocks placed by players holding the bedrock.destroy permission and lets those
 * same players break them instantly with a left click. A placement adds the block location to the
 * player's User record, creating that record on first use. A left click on a recorded bedrock
 * breaks it naturally and removes it from the record.
 */
package de.Zenranix.PrimeBedrockPlace;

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
	 * Placements cancelled by another handler are skipped, so no location is recorded for a block
	 * that never appeared.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		if(p.hasPermission("bedrock.destroy")) {
			if(e.getBlock().getType().equals(Material.BEDROCK)) {
				String uuid = p.getUniqueId().toString();
				User u;
				if(User.getBreaker(uuid) == null) {
					u = new User(uuid);
				} else {
					u = User.getBreaker(uuid);
				}
				u.addBlock(e.getBlock().getLocation());
			}
		}
	}
	@EventHandler
	public void onLeftClick(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(p.hasPermission("bedrock.destroy")) {
			if(e.getAction().equals(Action.LEFT_CLICK_BLOCK)) {
				if(e.getClickedBlock().getType().equals(Material.BEDROCK)) {
					String uuid = p.getUniqueId().toString();
					// A player who never placed bedrock has no record, so their clicks do nothing.
					if(User.getBreaker(uuid) == null) {
						return;
					}
					User u = User.getBreaker(uuid);
					Location loc = e.getClickedBlock().getLocation();
					// Only locations this player placed are broken; other bedrock stays untouched.
					if(u.isOwnBedrock(loc)) {
						loc.getWorld().getBlockAt(loc).breakNaturally();
						u.removeBlock(loc);
					}
				}
			}
		}
	}
}
