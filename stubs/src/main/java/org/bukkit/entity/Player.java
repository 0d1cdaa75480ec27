// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	/** Every message this player got, for the tests. */
	public final List<String> messages = new ArrayList<>();
	private final PlayerInventory inventory = new PlayerInventory();
	private final String name;
	private final World world;
	private Location location;
	private Player killer;
	private boolean op;
	private double health = 20;
	private int foodLevel = 20;
	private int level;

	public Player(String name, World world) {
		this.name = name;
		this.world = world;
		location = world.getSpawnLocation();
	}

	public String getName() { return name; }

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + ChatColor.stripColor(message));
	}

	/** Permissions that no plug-in declares belong to ops. */
	@Override
	public boolean hasPermission(String permission) { return op; }

	public void setOp(boolean op) { this.op = op; }

	public PlayerInventory getInventory() { return inventory; }

	public double getHealth() { return health; }

	/**
	 * Any value is accepted here, unlike Bukkit, which throws IllegalArgumentException for health
	 * below 0 or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }

	public int getFoodLevel() { return foodLevel; }

	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }

	public int getLevel() { return level; }

	/** Fires PlayerLevelChangeEvent when the level changes, as the server does. */
	public void setLevel(int level) {
		if(level != this.level) {
			this.level = level;
			Bukkit.getServer().getPluginManager().callEvent(new PlayerLevelChangeEvent(this, level));
		}
	}

	public World getWorld() { return world; }

	public Location getLocation() { return location; }

	public void teleport(Location location) { this.location = location; }

	public Player getKiller() { return killer; }

	public void setKiller(Player killer) { this.killer = killer; }

	@Override
	public String toString() {
		return name + ": health " + health + ", food " + foodLevel + ", level " + level + ", at " + location + ", " + inventory;
	}
}
