// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.inventory;

import java.util.ArrayList;

/** Items are just their names. */
public class PlayerInventory extends ArrayList<String> {
}
