/*
 * Drives the potion listener directly, with a scripted Random that checks each bound it is asked
 * for and returns a chosen value, so every effect choice and duration can be reached in turn.
 */
package me.rallevan.EatGetPotion.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.junit.jupiter.api.Test;

class potionTest {
    @Test
    void eachRollGivesItsOwnEffectAtLevelThreeForTheRolledSeconds() {
        potion listener = new potion(new Plugin() {});
        // Scripted rolls: the bound each must be asked with, then the value it gives.
        ArrayDeque<Integer> rolls = new ArrayDeque<>();
        listener.rand = new Random() {
            @Override
            public int nextInt(int bound) {
                // Each nextInt pops the expected bound, then the value to return; an extra call
                // empties the deque and pop throws.
                assertEquals(rolls.pop(), bound);
                return rolls.pop();
            }
        };
        List<PotionEffect> got = new ArrayList<>();
        HashSet<Object> types = new HashSet<>();
        for (int chance = 0; chance < 32; chance++) {
            // The first roll, bound 32, picks the effect; the second, bound 30, picks seconds
            // minus one, e.g. chance 31 gives 31 % 30 = 1, so 40 ticks.
            rolls.addAll(Arrays.asList(32, chance, 30, chance % 30));
            listener.eat(new PlayerItemConsumeEvent(got::add));
            PotionEffect effect = got.get(chance);
            types.add(effect.getType());
            assertEquals(2, effect.getAmplifier());
            assertEquals(20 * (1 + chance % 30), effect.getDuration());
        }
        assertEquals(32, got.size());
        // 32 distinct types show that each chance value maps to its own effect.
        assertEquals(32, types.size());
    }
}
