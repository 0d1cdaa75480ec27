/*
 * Handles two commands in one executor: spawn teleports a player to the spawn point of their
 * current world, and setspawn moves that world's spawn to the block the player stands on. Each
 * command needs its own permission, ffa.spawn or ffa.setspawn. Console senders are refused before
 * either name is checked.
 */
package me.dranevex;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class spawnCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
					+ ChatColor.YELLOW + "Only players can do this!");
			return true;
		}
		// sender and p refer to the same object, so permission checks on sender below apply to the
		// player.
		Player p = (Player) sender;

		// The name is compared case-insensitively, and the two names are checked one after the
		// other in the same method.
		if(cmd.getName().equalsIgnoreCase("spawn")) {
	    	if(!sender.hasPermission("ffa.spawn")) {
	    		sender.sendMessage(ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
	    				+ ChatColor.YELLOW + "You cant do this!");
		        return true;
	    	} else {
	    		p.sendMessage(ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
	    				+ ChatColor.YELLOW + "You have been teleported to spawn!");
	    		// Spawn is looked up in the world the player is currently in, so each world keeps
	    		// its own spawn.
	    		p.teleport(p.getWorld().getSpawnLocation());
	    		return true;
	    	}
		}
		
		if(cmd.getName().equalsIgnoreCase("setspawn")) {
	    	if(!sender.hasPermission("ffa.setspawn")) {
	    		sender.sendMessage(ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
	    				+ ChatColor.YELLOW + "You cant do this!");
		        return true;
	    	} else {
	    		World world = p.getWorld();
	    		Location loc = p.getLocation();
	    		
	    		p.sendMessage(ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
	    				+ ChatColor.YELLOW + "You have set a new spawn!");
	    		
	    		// getBlockX, getBlockY and getBlockZ floor the position to whole blocks, and yaw
	    		// and pitch are dropped. Example: x = 10.7 becomes 10, and x = -0.5 becomes -1.
	    		world.setSpawnLocation(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
	    		
	    		return true;
	    	}
		}
		// False is returned only when the bound name is neither spawn nor setspawn, which makes
		// Bukkit print the usage text.
		return false;
	}

}
