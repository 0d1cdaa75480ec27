/*
 * Handles the clear command by emptying the inventory of a player who holds ffa.clear. Console
 * senders and players without the permission get a prefixed chat message instead.
 */
package me.dranevex;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class clearCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Non-player senders are turned away before the command name is checked, since only a
		// Player has an inventory to clear.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
					+ ChatColor.YELLOW + "Only players can do this!");
			return true;
		}
		Player player = (Player) sender;

		if(cmd.getName().equalsIgnoreCase("clear")) {

	    	if(player.hasPermission("ffa.clear")) {
	    		player.sendMessage(
	        			ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
								+ ChatColor.YELLOW + "Your inventory have been cleared!");
		        // The whole inventory is emptied, not the chat.
		        player.getInventory().clear();
		        return true;
	    	} else {
	    		player.sendMessage(
	        			ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
	        					+ ChatColor.YELLOW + "You cant do this!");
	    		return true;
	    	}
		}
		// A false return makes Bukkit show the command's usage text. This is reached only when the
		// executor is bound to a name other than clear.
		return false;
	}

}
