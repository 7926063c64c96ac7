/*
 * Starts the plugin by creating the consume listener, which registers itself with the server.
 */
package me.rallevan.EatGetPotion;

import me.rallevan.EatGetPotion.potion.potion;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {

    new potion(this);
    }

    @Override
    public void onDisable() {

    }
}
