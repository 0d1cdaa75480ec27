/*
 * Handles the feed command by filling the hunger bar of a player who holds ffa.feed. Everyone else
 * gets a prefixed refusal message.
 */
package me.dranevex;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class feedCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Console senders are refused first, because there is no Player whose food level could be
		// set.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
					+ ChatColor.YELLOW + "Only players can do this!");
			return true;
		}
		Player player = (Player) sender;

		if(cmd.getName().equalsIgnoreCase("feed")) {

	    	if(player.hasPermission("ffa.feed")) {
	    		// 20 is a full hunger bar. Saturation is left as it is.
	    		player.setFoodLevel(20);
	    		player.sendMessage(
	        			ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
								+ ChatColor.YELLOW + "You have been fed!");
		        return true;
	    	} else {
	    		player.sendMessage(
	        			ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
	        					+ ChatColor.YELLOW + "You cant do that here!");
	    		return true;
	    	}
		}
		// Only reached for a command name other than feed; false lets Bukkit print the usage text.
		return false;
	}

}
