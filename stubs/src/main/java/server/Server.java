// Stand-in for the Minecraft server: enables the plug-in jars named as arguments, plays players' actions from standard input, then disables them.
package server;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	/**
	 * A single world, unlike a Bukkit server, which can hold several.
	 */
	public static final World world = new World();

	public static void main(String[] args) throws Exception {
		List<JavaPlugin> plugins = new ArrayList<>();
		for (String jar : args) {
			// A loader per jar: two plug-ins may hold classes of the same name.
			URLClassLoader loader = new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, Server.class.getClassLoader());
			Scanner yml = new Scanner(loader.findResource("plugin.yml").openStream(), "UTF-8");
			yml.findWithinHorizon("(?m)^main:\\s*(\\S+)", 0);
			JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.match().group(1)).getDeclaredConstructor().newInstance();
			plugin.onEnable();
			plugins.add(plugin);
		}
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] a = in.nextLine().trim().split("\\s+");
			if (a[0].equals("join")) {
				players.put(a[1], new Player(GameMode.valueOf(a[2]), Arrays.copyOfRange(a, 3, a.length)));
			} else if (a[0].equals("place") || a[0].equals("click")) {
				Player p = players.get(a[1]);
				int x = Integer.parseInt(a[3]), y = Integer.parseInt(a[4]), z = Integer.parseInt(a[5]);
				Block b = a[0].equals("place") ? place(p, Material.valueOf(a[2]), x, y, z) : click(p, Action.valueOf(a[2]), x, y, z);
				System.out.println(x + " " + y + " " + z + ": " + b.getType());
			}
		}
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

	public static Block place(Player player, Material type, int x, int y, int z) throws ReflectiveOperationException {
		Block b = world.getBlockAt(new Location(world, x, y, z));
		// The type is set before the event and is never undone, unlike a Bukkit server, which
		// reverts a placement whose event is cancelled.
		b.setType(type);
		Bukkit.getPluginManager().callEvent(new BlockPlaceEvent(b, player));
		return b;
	}

	public static Block click(Player player, Action action, int x, int y, int z) throws ReflectiveOperationException {
		Block b = world.getBlockAt(new Location(world, x, y, z));
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, action, b));
		return b;
	}
}
