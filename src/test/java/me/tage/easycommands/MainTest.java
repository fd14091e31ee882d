/*
 * Drives the plugin through the stub Server, which enables it and runs command lines as the player
 * or the console, then compares the player's log of mode changes, flight changes and messages. The
 * run helper deletes config.yml first, so no earlier file carries over.
 */
package me.tage.easycommands;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import server.Server;

public class MainTest {

	private final File configFile = new File("plugins/EasyCommands/config.yml");

	private List<String> run(String commands, String... permissions) throws Exception {
		configFile.delete();
		Server server = new Server(permissions);
		for (String command : commands.split(" ")) {
			// Fails on any unknown command or on one whose executor returns false.
			assertTrue(server.run(command));
		}
		return server.player.log;
	}

	@Test
	public void enableWritesDefaultsAndKeepsEditedMessages() throws Exception {
		configFile.getParentFile().mkdirs();
		Files.write(configFile.toPath(), asList("gms: '&bEdited'"));
		Server server = new Server("easycommands.gms");
		List<String> saved = Files.readAllLines(configFile.toPath());
		assertEquals(7, saved.size());
		assertTrue(saved.contains("gms: '&bEdited'"));
		server.run("/gms");
		assertEquals(asList("[SURVIVAL]", "\u00a7bEdited"), server.player.log);
	}

	@Test
	public void gameModeCommandsSwitchModeAndSendTheirMessage() throws Exception {
		assertEquals(asList("[CREATIVE]", "\u00a7aYou are now in gamemode creative", "[SURVIVAL]", "\u00a7a You are now in gamemode survival",
				"[ADVENTURE]", "\u00a7a You are now in adventure mode", "[SPECTATOR]", "\u00a7a You are now in spectator mode"),
				run("/gmc /gms /gma /gmsp", "easycommands.gmc", "easycommands.gms", "easycommands.gma", "easycommands.gmsp"));
	}

	@Test
	public void flyTurnsFlightOnThenOff() throws Exception {
		assertEquals(asList("[flight true]", "\u00a7a You are now flying", "[flight false]", "\u00a7c You are not flying anymore"),
				run("/fly /fly", "easycommands.fly"));
	}

	@Test
	public void playersWithoutPermissionAndConsoleGetNothing() throws Exception {
		// The unslashed gmc runs as the console, which is not a Player.
		assertTrue(run("/gmc /fly gmc").isEmpty());
	}
}
