package de.Zenranix.BreakOwnBedrock;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.assertEquals;

import org.bukkit.GameMode;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.junit.Test;
import server.Server;

public class MainTest {
	/**
	 * Returns the world's single block at that spot, so its type after the click shows whether it
	 * broke.
	 */
	private static Block placeAndClick(Player placer, Player clicker, Action action, int x) throws Exception {
		Server.place(placer, BEDROCK, x, 64, 1);
		return Server.click(clicker, action, x, 64, 1);
	}

	@Test
	public void breaksOnlyOwnPlacedBedrock() throws Exception {
		new Main().onEnable();
		Player alice = new Player(GameMode.SURVIVAL, "bedrock.destroy"), none = new Player(GameMode.SURVIVAL);
		Player creative = new Player(GameMode.CREATIVE, "bedrock.destroy");
		Block b = placeAndClick(alice, alice, LEFT_CLICK_BLOCK, 1);
		assertEquals(AIR, b.getType());
		assertEquals(1, Server.world.drops.size());
		assertEquals(BEDROCK, Server.world.drops.get(0).getType());
		// Setting the type directly fires no place event, so the click below finds bedrock that is
		// not recorded as placed.
		b.setType(BEDROCK);
		assertEquals(BEDROCK, Server.click(alice, LEFT_CLICK_BLOCK, 1, 64, 1).getType());
		assertEquals(BEDROCK, placeAndClick(new Player(GameMode.SURVIVAL, "bedrock.destroy"), alice, LEFT_CLICK_BLOCK, 2).getType());
		assertEquals(BEDROCK, placeAndClick(none, none, LEFT_CLICK_BLOCK, 3).getType());
		assertEquals(BEDROCK, placeAndClick(alice, alice, RIGHT_CLICK_BLOCK, 4).getType());
		assertEquals(BEDROCK, placeAndClick(creative, creative, LEFT_CLICK_BLOCK, 5).getType());
	}
}
