// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit;

public enum ChatColor {
	DARK_GRAY('8'), DARK_AQUA('3'), GRAY('7'), GOLD('6'), YELLOW('e'), BOLD('l'), STRIKETHROUGH('m');

	private final char code;

	ChatColor(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00a7" + code; }
}
