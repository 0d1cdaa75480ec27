// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.event.entity;

public class FoodLevelChangeEvent {
	private final int foodLevel;
	private boolean cancelled;

	public FoodLevelChangeEvent(int foodLevel) { this.foodLevel = foodLevel; }

	public int getFoodLevel() { return foodLevel; }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
