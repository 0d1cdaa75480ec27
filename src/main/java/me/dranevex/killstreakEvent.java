/*
 * Uses each player's experience level as a kill streak counter and announces milestones to the
 * whole server. On a death, the killer's level goes up by one and the victim's level is reset to
 * zero. A separate handler watches every level change and broadcasts when the new level hits a
 * milestone value.
 */
package me.dranevex;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;

public class killstreakEvent implements Listener {

	@EventHandler
	public void SpillerDrap(PlayerDeathEvent e) {
		Player p = e.getEntity(); // Player is "p"
		Player killer = p.getKiller(); // Killer is "killer"

		if(killer != null) {
			killer.setLevel(killer.getLevel() + 1);
		}
		// The reset runs after the increment. If a player is credited with their own death, they
		// still end at 0.
		p.setLevel(0);
	}

	@EventHandler
	public void SpillerLevel(PlayerLevelChangeEvent e) {
		Player p = e.getPlayer();
		
		// Each check compares for equality only. Jumping past a milestone, such as from 4 to 6,
		// sends nothing for 5.
		if(e.getNewLevel() == 5) {
			Bukkit.broadcastMessage(
					ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
							+ ChatColor.GOLD + p.getName() + ChatColor.YELLOW + " got a killstreak of" + ChatColor.GOLD  + " 5" + ChatColor.YELLOW + "!");
		}
		if(e.getNewLevel() == 10) {
			Bukkit.broadcastMessage(
					ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
							+ ChatColor.GOLD + p.getName() + ChatColor.YELLOW + " got a killstreak of" + ChatColor.GOLD  + " 10" + ChatColor.YELLOW + "!");
		}
		if(e.getNewLevel() == 15) {
			Bukkit.broadcastMessage(
					ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
							+ ChatColor.GOLD + p.getName() + ChatColor.YELLOW + " got a killstreak of" + ChatColor.GOLD  + " 15" + ChatColor.YELLOW + "!");
		}
		if(e.getNewLevel() == 20) {
			Bukkit.broadcastMessage(
					ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
							+ ChatColor.GOLD + p.getName() + ChatColor.YELLOW + " got a killstreak of" + ChatColor.GOLD  + " 20" + ChatColor.YELLOW + "!");
		}
		if(e.getNewLevel() == 25) {
			Bukkit.broadcastMessage(
					ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
							+ ChatColor.GOLD + p.getName() + ChatColor.YELLOW + " got a killstreak of" + ChatColor.GOLD  + " 25" + ChatColor.YELLOW + "!");
		}
		if(e.getNewLevel() == 30) {
			Bukkit.broadcastMessage(
					ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
							+ ChatColor.GOLD + p.getName() + ChatColor.YELLOW + " got a killstreak of" + ChatColor.GOLD  + " 30" + ChatColor.YELLOW + "!");
		}
		// Only 5, 10, 15, 20, 25, 30 and 50 produce an announcement. Other levels, such as 35, 40
		// and 45, pass silently.
		if(e.getNewLevel() == 50) {
			Bukkit.broadcastMessage(
					ChatColor.DARK_GRAY + "|" + ChatColor.DARK_AQUA + " FFA " + ChatColor.DARK_GRAY + "| "
							+ ChatColor.GOLD + p.getName() + ChatColor.YELLOW + " got a killstreak of" + ChatColor.GOLD  + " 50" + ChatColor.YELLOW + "!");
		}

	}

}
