/*
 * Lets a player holding the easycommands.gmsp permission switch themselves to spectator mode, then
 * sends them the colour-translated message stored under the config key spec.
 */
package me.tage.easycommands.Commands;

import me.tage.easycommands.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gmsp implements CommandExecutor {

    Main plugin;

    public gmsp(Main instance) {
        plugin = instance;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] strings) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (cmd.getName().equalsIgnoreCase("gmsp")) {
                if (player.hasPermission("easycommands.gmsp")) {
                    player.setGameMode(GameMode.SPECTATOR);
                    // The key is spec, not gmsp, so it matches the default that Main registers.
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.config.getString("spec")));
                }
            }
        }
        // Returning true keeps Bukkit from printing the command's usage text.
        return true;
    }
}
