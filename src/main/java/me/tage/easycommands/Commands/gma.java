/*
 * Lets a player holding the easycommands.gma permission switch themselves to adventure mode, then
 * sends them the message stored under the config key gma.
 */
package me.tage.easycommands.Commands;

import me.tage.easycommands.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gma implements CommandExecutor {

    Main plugin;

    public gma(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] strings) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (cmd.getName().equalsIgnoreCase("gma")) {
                if (player.hasPermission("easycommands.gma")) {
                    player.setGameMode(GameMode.ADVENTURE);
                    // The text comes from the config Main fills at enable time, and
                    // translateAlternateColorCodes turns codes such as &a into chat colours.
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.config.getString("gma")));
                }
            }
        }
        // Returning true keeps Bukkit from printing the usage text, even when nothing was done.
        return true;
    }

}
