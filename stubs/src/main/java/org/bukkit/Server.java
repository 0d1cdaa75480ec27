// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager(commands);
	private final World world = new World();
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) { System.out.println(net.md_5.bungee.api.ChatColor.stripColor(message)); }

		@Override
		public boolean hasPermission(String permission) { return true; }
	};

	public Server() { Bukkit.server = this; }

	public PluginManager getPluginManager() { return pluginManager; }

	public Command getPluginCommand(String name) { return commands.get(name); }

	/** The player of that name, who joins at the world's spawn when first named. */
	public Player getPlayer(String name) { return players.computeIfAbsent(name, n -> new Player(n, world)); }

	/**
	 * Returns nothing here, unlike Bukkit's broadcastMessage, which returns the number of
	 * recipients.
	 */
	public void broadcastMessage(String message) {
		players.values().forEach(p -> p.sendMessage(message));
		console.sendMessage(message);
	}

	/** Runs a command line given without its slash; a command that fails does not stop the server. */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" +");
		Command command = commands.get(words[0].toLowerCase());
		if(command == null) {
			sender.sendMessage("Unknown command.");
			return;
		}
		try {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch(RuntimeException e) {
			System.err.println(e);
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	/** Plays one line of input, as the README lists them. */
	public void handle(String line) {
		String[] words = line.split(" +", 3);
		String argument = words.length > 2 ? words[2] : "";
		if(line.startsWith("/")) {
			dispatchCommand(console, line.substring(1));
		} else if(words[0].equals("op")) {
			getPlayer(words[1]).setOp(true);
		} else if(words.length > 1 && words[1].startsWith("/")) {
			dispatchCommand(getPlayer(words[0]), line.substring(line.indexOf('/') + 1));
		} else {
			Player p = getPlayer(words[0]);
			switch(words.length > 1 ? words[1] : "") {
				case "gets" -> p.getInventory().add(argument);
				case "takes" -> p.setHealth(p.getHealth() - Double.parseDouble(argument));
				case "moves" -> {
					double[] xyz = Arrays.stream(argument.split(" +")).mapToDouble(Double::parseDouble).toArray();
					p.teleport(new Location(xyz[0], xyz[1], xyz[2]));
				}
				case "hungers" -> {
					FoodLevelChangeEvent event = new FoodLevelChangeEvent(Integer.parseInt(argument));
					pluginManager.callEvent(event);
					if(!event.isCancelled()) {
						p.setFoodLevel(event.getFoodLevel());
					}
				}
				case "dies" -> {
					p.setKiller(argument.isEmpty() ? null : getPlayer(argument));
					pluginManager.callEvent(new PlayerDeathEvent(p));
				}
				default -> System.out.println(p);
			}
		}
	}

	/** Loads the plug-in jar named first, then plays each line of standard input. */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.pluginManager.loadPlugin(new File(args[0]));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine().trim();
			if(!line.isEmpty()) {
				server.handle(line);
			}
		}
	}
}
