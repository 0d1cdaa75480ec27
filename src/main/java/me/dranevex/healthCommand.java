/*
 * Handles the heal command: a player holding ffa.heal is set to full health and full hunger.
 * Non-players and unpermitted players only get a prefixed message.
 */
package me.dranevex;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class healthCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// The sender must be a Player, because health and food are set on the cast object below.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
					+ ChatColor.YELLOW + "Only players can do this!");
			return true;
		}
		Player player = (Player) sender;

		if(cmd.getName().equalsIgnoreCase("heal")) {

	    	if(player.hasPermission("ffa.heal")) {
	    		player.sendMessage(
	        			ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
								+ ChatColor.YELLOW + "You have been healed!");
		        // 20.0 health is ten hearts, the default maximum. Food is then topped up to the
		        // full 20 as well.
		        player.setHealth(20.0);
		        player.setFoodLevel(20);
		        return true;
	    	} else {
	    		player.sendMessage(
	        			ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
	        					+ ChatColor.YELLOW + "You cant do this!");
	    		return true;
	    	}
		}
		// Returns false only for a command name other than heal, which makes Bukkit show the usage
		// text.
		return false;
	}

}
