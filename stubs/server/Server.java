// Stand-in for a Bukkit server: runs "/gmc" as the player, "gmc" as the console.
package server;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public final JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).newInstance();
	public final Player player = new Player();

	public Server(String... permissions) throws Exception {
		Collections.addAll(player.permissions, permissions);
		plugin.onEnable();
	}

	public boolean run(String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		Command command = plugin.getCommand(words[0]);
		if (command == null) {
			System.out.println("Unknown command");
			return false;
		}
		boolean handled = command.executor.onCommand(line.startsWith("/") ? player : new CommandSender() { }, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		// Bukkit sends the usage text to the sender; this only prints it to standard output.
		if (!handled) {
			System.out.println("/" + command.getName());
		}
		return handled;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::run);
		server.plugin.onDisable();
	}
}
