/*
 * Runs the built plug-in inside the stub server and checks each command and listener by feeding
 * the server input lines. Before each test, load creates a fresh Server, loads target/classes, so
 * the plug-in must be compiled first, and makes Op an operator. Other players, such as Guest, join
 * when first named and are not ops. Assertions read each player's recorded messages or the console
 * text captured by console.
 */
package me.dranevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Loads the plug-in as the server does, then plays each job through the server. */
class MainTest {
	private Server server;
	private Player op;

	@BeforeEach
	void load() throws Exception {
		server = new Server();
		// The Server constructor sets the static Bukkit server, so the plug-in's getServer calls
		// reach this new instance and not one from an earlier test.
		server.getPluginManager().loadPlugin(new File("target/classes"));
		server.handle("op Op");
		op = server.getPlayer("Op");
	}

	/** What the console prints for a line typed there. */
	private String console(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setOut(new PrintStream(console));
		try {
			server.handle(line);
		} finally {
			// System.out is restored in finally, so a command that throws does not leave later
			// output captured.
			System.setOut(out);
		}
		// trim drops the newline that println adds to each console message.
		return console.toString().trim();
	}

	private static String last(Player p) {
		// Colour codes are stripped so tests compare plain text; a player with no messages makes
		// get throw.
		return ChatColor.stripColor(p.messages.get(p.messages.size() - 1));
	}

	@Test
	void ffaListsCommandsToPlayersAndUsageToConsole() {
		server.handle("Guest /ffa");
		assertTrue(server.getPlayer("Guest").messages.stream().anyMatch(m -> m.contains("/setspawn")));
		// The console gets back exactly the usage line, which the stub Command sends only when the
		// executor returns false.
		assertEquals("/ffa", console("/ffa"));
	}

	@Test
	void consoleIsToldThatOnlyPlayersCanDoTheOtherCommands() {
		for(String command : List.of("heal", "feed", "clear", "spawn", "setspawn")) {
			assertEquals("| FFA | Only players can do this!", console("/" + command), command);
		}
	}

	@Test
	void healRefillsHealthAndFoodAndFeedFoodAlone() {
		// Health 20 minus 15 leaves 5, which /feed must leave alone while it refills food.
		server.handle("Op takes 15");
		op.setFoodLevel(3);
		server.handle("Op /feed");
		assertEquals(20, op.getFoodLevel());
		assertEquals(5.0, op.getHealth());
		assertEquals("| FFA | You have been fed!", last(op));

		op.setFoodLevel(3);
		server.handle("Op /heal");
		assertEquals(20.0, op.getHealth());
		assertEquals(20, op.getFoodLevel());
		assertEquals("| FFA | You have been healed!", last(op));
	}

	@Test
	void clearEmptiesTheInventory() {
		server.handle("Op gets sword");
		server.handle("Op /clear");
		assertTrue(op.getInventory().isEmpty());
	}

	@Test
	void spawnGoesToTheBlockThatSetspawnSet() {
		server.handle("Op moves 10.7 70.2 -3.5");
		server.handle("Op /setspawn");
		server.handle("op Other");
		Player other = server.getPlayer("Other");
		server.handle("Other /spawn");
		// Spawn is kept as block coordinates, so 10.7, 70.2 and -3.5 floor to 10, 70 and -4, and
		// the teleport lands on 10.0 70.0 -4.0.
		assertEquals("10.0 70.0 -4.0", other.getLocation().toString());
		assertTrue(last(other).endsWith("You have been teleported to spawn!"));
	}

	@Test
	void playerWhoIsNotOpIsRefusedAndNothingChanges() {
		Player guest = server.getPlayer("Guest");
		server.handle("Guest takes 15");
		guest.setFoodLevel(3);
		server.handle("Guest gets sword");
		server.handle("Guest moves 1 2 3");
		for(String command : List.of("heal", "feed", "clear", "spawn", "setspawn")) {
			server.handle("Guest /" + command);
			// /feed refuses with its own wording, while every other command uses the same refusal.
			assertTrue(last(guest).endsWith(command.equals("feed") ? "You cant do that here!" : "You cant do this!"), command);
		}
		assertEquals(5.0, guest.getHealth());
		assertEquals(3, guest.getFoodLevel());
		assertEquals(List.of("sword"), guest.getInventory());
		assertEquals("1.0 2.0 3.0", guest.getLocation().toString());
		// The world spawn is still the default 0 64 0, so the refused /setspawn moved nothing.
		assertEquals("0.0 64.0 0.0", guest.getWorld().getSpawnLocation().toString());
	}

	@Test
	void foodLevelChangesAreCancelled() {
		// hungers fires a FoodLevelChangeEvent and applies it only if no listener cancelled it, so
		// food staying at the starting 20 shows the cancel.
		server.handle("Op hungers 3");
		assertEquals(20, op.getFoodLevel());
	}

	@Test
	void killsCountTheStreakAndEveryFifthIsBroadcast() {
		Player guest = server.getPlayer("Guest");
		// In "X dies Y", X dies and Y is the killer: Op's first kill is wiped when Op then dies to
		// Guest, and a death with no killer still resets the victim.
		server.handle("Guest dies Op");
		server.handle("Op dies Guest");
		assertEquals(1, guest.getLevel());
		assertEquals(0, op.getLevel());
		server.handle("Guest dies");
		assertEquals(0, guest.getLevel());

		for(int kill = 1; kill <= 5; kill++) {
			server.handle("Guest dies Op");
		}
		assertEquals(5, op.getLevel());
		assertEquals(0, guest.getLevel());
		// The fifth kill's message reaches every player, including the victim, so Guest's last
		// line and Op's last line match.
		assertEquals("| FFA | Op got a killstreak of 5!", last(guest));
		assertEquals(last(guest), last(op));

		int heard = guest.messages.size();
		// Setting the level straight to 7 fires a level change event, yet no new message reaches
		// Guest.
		op.setLevel(7);
		assertEquals(heard, guest.messages.size());
	}
}
