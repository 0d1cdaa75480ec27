/*
 * Sends the help panel for the ffa command to a player. The panel is a struck-through header with
 * the plugin tag, a credit line, a blank line, one line per command and a closing rule. No
 * permission is checked, and the command takes no arguments.
 */
package me.dranevex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class helpCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("ffa")) {
            // Console senders skip the panel and fall through to return false, so Bukkit shows
            // them the usage text instead.
            if(sender instanceof Player) {
                Player p = (Player) sender;

                // The STRIKETHROUGH dashes on both sides frame the tag. A colour code after them
                // ends the strikethrough, so the tag itself is not struck through.
                p.sendMessage(" " + ChatColor.DARK_GRAY + "" + ChatColor.STRIKETHROUGH + "------------------------" + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "" + ChatColor.STRIKETHROUGH + "|" + "------------------------");
                p.sendMessage(" " + ChatColor.GRAY + "A simple plugin made by samplemaker");
                p.sendMessage(" ");
                
                // Each entry uses the layout name, dash, command, bar, description. BOLD affects
                // only the dash, because the YELLOW code after it resets formatting.
                p.sendMessage(" " + ChatColor.GOLD + "Heal" + ChatColor.BOLD + " - " + ChatColor.YELLOW + "/heal" + ChatColor.GOLD + " | " + ChatColor.YELLOW + "Heals you.");
                p.sendMessage(" " + ChatColor.GOLD + "Feed" + ChatColor.BOLD + " - " + ChatColor.YELLOW + "/feed" + ChatColor.GOLD + " | " + ChatColor.YELLOW + "Feeds you.");
                // The description shown here says chat. The clear executor empties the inventory.
                p.sendMessage(" " + ChatColor.GOLD + "Clear" + ChatColor.BOLD + " - " + ChatColor.YELLOW + "/clear" + ChatColor.GOLD + " | " + ChatColor.YELLOW + "Clears your chat.");
                p.sendMessage(" " + ChatColor.GOLD + "Gamemode" + ChatColor.BOLD + " - " + ChatColor.YELLOW + "/gamemode [0/1/2]" + ChatColor.GOLD + " | " + ChatColor.YELLOW + "Changes your gamemode.");
                p.sendMessage(" " + ChatColor.GOLD + "Setspawn" + ChatColor.BOLD + " - " + ChatColor.YELLOW + "/setspawn" + ChatColor.GOLD + " | " + ChatColor.YELLOW + "Sets a new spawnpoint where you stand.");
                p.sendMessage(" " + ChatColor.GOLD + "Spawn" + ChatColor.BOLD + " - " + ChatColor.YELLOW + "/spawn" + ChatColor.GOLD + " | " + ChatColor.YELLOW + "Teleports you to spawn.");

                // The closing rule is a single struck-through line.
                p.sendMessage(" " + ChatColor.DARK_GRAY + "" + ChatColor.STRIKETHROUGH + "-----------------------------------------------------");

                return true;
            }
        }
        // Reached for a console sender, or when this executor is bound to a name other than ffa.
        return false;
    }
}
