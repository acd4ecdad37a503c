/*
 * Lets survival players with the bedrock.destroy permission break bedrock they placed themselves.
 * onPlace stores each placed bedrock location in a User found by the player's UUID string.
 * onLeftClick checks a left-clicked bedrock block against that record and, on a match, breaks it,
 * drops a bedrock item and forgets the location.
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
import org.bukkit.inventory.ItemStack;

public class BlockPlace implements Listener {
	@EventHandler(ignoreCancelled = true)
	public void onPlace(BlockPlaceEvent e){
		Player p = e.getPlayer();
		if (p.getGameMode() == GameMode.SURVIVAL){
			if (p.hasPermission("bedrock.destroy")){
				if (e.getBlock().getType().equals(Material.BEDROCK)){
					String uuid = p.getUniqueId().toString();
					// Reuses the player's User if getBreaker finds one, otherwise creates a new
					// one.
					User u = User.getBreaker(uuid) == null ? new User(uuid) : User.getBreaker(uuid);
					u.addBlock(e.getBlock().getLocation());
				}
			}
		}
	}
	
	@EventHandler
	public void onLeftClick(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if (p.getGameMode() == GameMode.SURVIVAL){
			if (p.hasPermission("bedrock.destroy")){
				if (e.getAction().equals(Action.LEFT_CLICK_BLOCK)){
					if (e.getClickedBlock().getType().equals(Material.BEDROCK)){
						String uuid = p.getUniqueId().toString();
						// With no User record there is nothing to match, so the click is ignored.
						if (User.getBreaker(uuid) == null) return;
						User u = User.getBreaker(uuid);
						Location loc = e.getClickedBlock().getLocation();
						if (u.isOwnBedrock(loc)){
							loc.getWorld().getBlockAt(loc).breakNaturally();
							// Broken bedrock yields no drop, so the item is spawned explicitly.
							loc.getWorld().dropItem(loc, new ItemStack(Material.BEDROCK));
							u.removeBlock(loc);
						}
					}
				}
			}
				
		}
	}
}
