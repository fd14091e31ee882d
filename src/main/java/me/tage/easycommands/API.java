/*
 * Stores the Main plugin instance passed in, in a private field.
 */
package me.tage.easycommands;

public class API {

    private Main instance;

    public API(Main plugin) {
        this.instance = plugin;

    }
}
