/*
 * Cancels every food level change, so each player's hunger bar stays where it is.
 */
package me.dranevex;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class foodEvent implements Listener {

	@EventHandler
	public void on(FoodLevelChangeEvent e) {
		e.setCancelled(true);
	}

}
