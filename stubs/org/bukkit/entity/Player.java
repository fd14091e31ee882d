// Stand-in for Bukkit's Player: prints and logs what happens to it.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	public final List<String> permissions = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	private boolean allowFlight;

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	/**
	 * Only logs the mode; unlike Bukkit, no game mode is stored.
	 */
	public void setGameMode(GameMode mode) {
		sendMessage("[" + mode + "]");
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		sendMessage("[flight " + flight + "]");
	}

	public void sendMessage(String message) {
		log.add(message);
		System.out.println(message);
	}
}
