// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit;

public class World {
	private Location spawn = new Location(0, 64, 0);

	public Location getSpawnLocation() { return spawn; }

	public void setSpawnLocation(int x, int y, int z) { spawn = new Location(x, y, z); }
}
