// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public Server getServer() { return Bukkit.getServer(); }

	/** The command that plugin.yml declares, or null. */
	public Command getCommand(String name) { return getServer().getPluginCommand(name); }

	public void onEnable() {
	}
}
