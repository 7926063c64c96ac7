package me.rallevan.EatGetPotion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.potion.PotionEffect;
import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void enabledPluginGivesOneEffectPerItemConsumed() throws Exception {
        StandInServer.enable(getClass().getClassLoader());
        List<PotionEffect> got = new ArrayList<>();
        // got::add fits Player's one boolean method, so each effect the plug-in gives is collected
        // in the list.
        Bukkit.getPluginManager().callEvent(new PlayerItemConsumeEvent(got::add));
        assertEquals(1, got.size());
        assertEquals(2, got.get(0).getAmplifier());
        int ticks = got.get(0).getDuration();
        // At 20 ticks per second, this is 1 to 30 seconds.
        assertTrue(ticks >= 20 && ticks <= 600, ticks + " ticks");
    }
}
