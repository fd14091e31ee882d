/*
 * Switches a player holding easycommands.gmc to creative mode and sends the config's gmc message
 * with & color codes translated; console senders, other command names and players without
 * permission get no reply.
 */
package me.tage.easycommands.Commands;

import me.tage.easycommands.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gmc implements CommandExecutor {

    Main plugin;

    public gmc(Main instance) {
        plugin = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] strings) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (cmd.getName().equalsIgnoreCase("gmc")) {
                if (player.hasPermission("easycommands.gmc")) {
                    player.setGameMode(GameMode.CREATIVE);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.config.getString("gmc")));
                }
            }
        }
        // Returns true in every case, so the sender is never shown the command's usage text.
        return true;
    }
}
