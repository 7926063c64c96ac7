// Stand-in for a Bukkit server: loads and enables a plug-in by its plugin.yml, feeds it consume events, then disables it.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
    public static JavaPlugin enable(ClassLoader loader) throws Exception {
        // A plain plugin.yml of "key: value" lines reads as properties.
        Properties yml = new Properties();
        yml.load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main"), true, loader).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    // Takes the plug-in jar's path; each line of standard input names a player who consumes an item.
    public static void main(String[] args) throws Exception {
        URL[] jar = {new File(args[0]).toURI().toURL()};
        JavaPlugin plugin = enable(new URLClassLoader(jar, StandInServer.class.getClassLoader()));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String name = in.nextLine();
            Bukkit.getPluginManager().callEvent(new PlayerItemConsumeEvent(effect -> {
                System.out.println(name + " got " + effect.getType() + ", amplifier " + effect.getAmplifier()
                        + ", " + effect.getDuration() + " ticks");
                return true;
            }));
        }
        plugin.onDisable();
    }
}
