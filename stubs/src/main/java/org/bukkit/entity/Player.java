// Stand-in for the Bukkit API: one method, so a caller can pass a lambda.
package org.bukkit.entity;

import org.bukkit.potion.PotionEffect;

public interface Player {
    boolean addPotionEffect(PotionEffect effect);
}
