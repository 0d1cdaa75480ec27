// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.command;

public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name) { this.name = name; }

	public String getName() { return name; }

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }

	/** An executor that returns false makes the sender see the usage, as on a real server. */
	public void execute(CommandSender sender, String label, String[] args) {
		if(!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage("/" + label);
		}
	}
}
