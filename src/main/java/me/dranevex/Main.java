/*
 * Wires the plug-in up when the server enables it: each command name gets an executor, and the
 * food and killstreak listeners join the plug-in manager.
 */
package me.dranevex;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		// getCommand gives null for any name that plugin.yml does not declare, so a missing entry
		// makes this line throw.
		getCommand("ffa").setExecutor(new helpCommand());
		getCommand("heal").setExecutor(new healthCommand());
		getCommand("feed").setExecutor(new feedCommand());
		getCommand("clear").setExecutor(new clearCommand());
		// spawnCommand handles both spawn and setspawn.
		getCommand("spawn").setExecutor(new spawnCommand());
		getCommand("setspawn").setExecutor(new spawnCommand());

		getServer().getPluginManager().registerEvents(new foodEvent(), this);
		getServer().getPluginManager().registerEvents(new killstreakEvent(), this);
	}

}
