/*
 * Toggles flight for a player who runs fly and holds easycommands.fly, then sends the configured
 * message for the new state with & color codes translated; the plugin is kept only for its config.
 */
package me.tage.easycommands.Commands;

import me.tage.easycommands.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fly implements CommandExecutor {

    Main plugin;

    public fly(Main instance) {
        plugin = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] strings) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (cmd.getName().equalsIgnoreCase("fly")) {
                if (player.hasPermission("easycommands.fly")) {
                    player.setAllowFlight(!player.getAllowFlight());
                    // The flag is read after the toggle, so enabling picks the "fly" message and
                    // disabling picks "notfly".
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.config.getString(player.getAllowFlight() ? "fly" : "notfly")));
                }
            }
        }
        return true;
    }
}
