// Bukkit stand-in.
package org.bukkit;
/**
 * Only six materials, unlike Bukkit's full list.
 */
public enum Material { AIR, STONE, GOLD_ORE, IRON_ORE, GOLD_INGOT, IRON_INGOT }
