// Stand-in for the server's world: its blocks by location and the items dropped in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class World {
	private final Map<Location, Block> blocks = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public Block getBlockAt(Location loc) { return blocks.computeIfAbsent(loc, Block::new); }

	public void dropItem(Location loc, ItemStack item) {
		drops.add(item);
		System.out.println("dropped " + item.getType());
	}
}
