/*
 * Plugin entry point: on enable it seeds the message defaults into config.yml, saves them, and
 * binds each command name to its executor, handing every executor this instance so it can read
 * messages through the shared config field.
 */
package me.tage.easycommands;

import me.tage.easycommands.Commands.fly;
import me.tage.easycommands.Commands.gma;
import me.tage.easycommands.Commands.gmc;
import me.tage.easycommands.Commands.gms;
import me.tage.easycommands.Commands.gmsp;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private API api = new API(this);
	public static Main plugin;
	/**
	 * Set while the plugin object is built, so executors reading plugin.config all use this one
	 * configuration object.
	 */
	public FileConfiguration config = this.getConfig();

	public void onEnable() {
        plugin = this;
        /*
                Configuration
         */
		config.addDefault("gmc", "&aYou are now in gamemode creative");
		config.addDefault("gms", "&a You are now in gamemode survival");
		config.addDefault("noperms", "&c You do not have permission to do this");
		config.addDefault("spec", "&a You are now in spectator mode");
		config.addDefault("fly", "&a You are now flying");
		config.addDefault("gma", "&a You are now in adventure mode");
		config.addDefault("notfly", "&c You are not flying anymore");
		// With copyDefaults on, saveConfig writes any missing keys to config.yml and leaves values
		// the user has edited alone.
		config.options().copyDefaults(true);
		saveConfig();

		getLogger().info("EasyCommands - By ExampleDev is now activated.");

		// Each name must be declared in plugin.yml, otherwise getCommand returns null here.
		getCommand("gmc").setExecutor(new gmc(this));
		getCommand("gms").setExecutor(new gms(this));
		getCommand("fly").setExecutor(new fly(this));
		getCommand("gmsp").setExecutor(new gmsp(this));
		getCommand("gma").setExecutor(new gma(this));
	}
	public void onDisable() {
        getLogger().info("EasyCommands - By ExampleDev is now deactivated");

    }

}
