/*
 * Gives a player one random potion effect each time they finish consuming an item. The constructor
 * stores the plugin and registers the new instance with the server's plugin manager, so creating
 * it is all that is needed to start listening. Each consume event draws an effect index from 0 to
 * 31 and a duration in seconds from one shared Random. It then applies the matching effect at
 * amplifier 2, converting the seconds to ticks.
 */
package me.rallevan.EatGetPotion.potion;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class potion implements Listener{

    /**
     * Registration happens in the constructor, so every instance created handles every consume
     * event on its own and applies its own effect.
     */
    public potion(Plugin instance) {this.plugin = instance; Bukkit.getPluginManager().registerEvents(this,this.plugin);}

    /**
     * Holds the plugin that owns this listener, set by the constructor before it registers the
     * listener.
     */
    public Plugin plugin;

    /**
     * One Random serves all events on this listener, and both the effect index and the duration
     * are drawn from it.
     */
    Random rand = new Random();

    /**
     * Bukkit calls this on each consume event, including events another plugin has cancelled,
     * because ignoreCancelled keeps its default of false.
     */
    @EventHandler(priority = EventPriority.NORMAL)
    public void eat(PlayerItemConsumeEvent event) {
        Player p = event.getPlayer();
        // One of 32 effects, lasting 1 to 30 seconds (20 ticks per second)
        int chance = rand.nextInt(32);
        // nextInt(30) returns 0 to 29, so adding 1 gives the 1 to 30 second range. For example, a
        // draw of 14 gives 15 seconds, which becomes 300 ticks below.
        int duration = 1 + rand.nextInt(30);
        // Each index from 0 to 31 matches one branch, so every consume applies exactly one effect.
        // Amplifier 2 is zero-based, so the effect is level III.
        if (chance == 0) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 20 * duration, 2));
       } else if (chance == 1) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.BAD_OMEN, 20 * duration, 2));
        } else if (chance == 2) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20 * duration, 2));
        } else if (chance == 3) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.CONDUIT_POWER,20 * duration, 2));
        } else if (chance == 4) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 20 * duration, 2));
        } else if (chance == 5) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20 * duration, 2));
        } else if (chance == 6) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.DOLPHINS_GRACE, 20 * duration, 2));
        } else if (chance == 7) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 20 * duration, 2));
        } else if (chance == 8) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20 * duration, 2));
        } else if (chance == 9) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 20 * duration, 2));
        } else if (chance == 10) {
            // HARM and HEAL act instantly, so the duration makes no difference to these two
            // effects.
            p.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 20 * duration, 2));
        } else if (chance == 11) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 20 * duration, 2));
        } else if (chance == 12) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 20 * duration, 2));
        } else if (chance == 13) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 20 * duration, 2));
        } else if (chance == 14) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 20 * duration, 2));
        } else if (chance == 15) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,20 * duration,2));
        } else if (chance == 16) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20 * duration, 2));
        } else if (chance == 17) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20 * duration, 2));
        } else if (chance == 18) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, 20 * duration, 2));
        } else if (chance == 19) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.LUCK, 20 * duration, 2));
        } else if (chance == 20) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 20 * duration, 2));
        } else if (chance == 21) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.POISON,20 * duration, 2));
        } else if (chance == 22) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 20 * duration, 2));
        } else if (chance == 23) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION,20 * duration,2));
        } else if (chance == 24) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 20 * duration, 2));
        } else if (chance == 25) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING,20 * duration, 2));
        } else if (chance == 26) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_FALLING, 20 * duration, 2));
        } else if (chance == 27) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20 * duration, 2));
        } else if (chance == 28) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.UNLUCK, 20 * duration, 2));
        } else if (chance == 29) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 20 * duration, 2));
        } else if (chance == 30) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 20 * duration, 2));
        } else if (chance == 31) {
            // 31 is the highest value nextInt(32) can return, so no final else branch is needed.
            p.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 20 * duration, 2));
        }
    }
}
