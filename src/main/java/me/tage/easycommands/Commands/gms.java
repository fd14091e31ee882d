/*
 * Lets a player holding the easycommands.gms permission switch themselves to survival mode, then
 * sends them the colour-translated message stored under the config key gms.
 */
package me.tage.easycommands.Commands;

import me.tage.easycommands.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gms implements CommandExecutor {

    Main plugin;

    public gms(Main instance) {
        plugin = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] strings) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Console and other non-player senders get past this check with no reply at all.
            if (cmd.getName().equalsIgnoreCase("gms")) {
                if (player.hasPermission("easycommands.gms")) {
                    player.setGameMode(GameMode.SURVIVAL);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.config.getString("gms")));
                }
            }
        }
        // Returning true even when the permission check fails means no usage text is shown.
        return true;

    }
}
