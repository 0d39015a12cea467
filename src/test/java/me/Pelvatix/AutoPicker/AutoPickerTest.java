/*
 * Checks the plugin end to end through Example.mine, comparing the player's inventory contents.
 */
package me.Pelvatix.AutoPicker;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import me.badbones69.crazyenchantments.api.enums.CEnchantments;
import me.badbones69.crazyenchantments.api.events.BlastUseEvent;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.junit.Test;

public class AutoPickerTest
{

    @Test
    public void mining()
    {
        Player p = new Player();
        assertEquals("[]", Example.mine(p, false, "STONE"));
        p.permissions.add("autopicker.use");
        p.hand.enchantments.add(CEnchantments.TELEPATHY);
        assertEquals("[STONE]", Example.mine(p, false, "STONE"));
        // The inventory persists from the last call, so still [STONE] means this break added
        // nothing with CrazyEnchantments enabled and TELEPATHY held.
        assertEquals("[STONE]", Example.mine(p, true, "STONE"));
    }

    @Test
    public void crazyEnchantments()
    {
        Player p = new Player();
        p.permissions.add("autopicker.use");
        p.hand.enchantments.add(CEnchantments.FURNACE);
        Example.mine(p, true, "GOLD_ORE", "STONE", "STONE");
        Block[] blocks = {new Block(Material.STONE), new Block(Material.IRON_ORE)};
        Bukkit.getPluginManager().callEvent(new BlastUseEvent(p, Arrays.asList(blocks)));
        // Expected: the mined GOLD_ORE, STONE, STONE give GOLD_INGOT, STONE, STONE; the blast adds
        // STONE and IRON_INGOT, one pickup sound is recorded and both blasted blocks become AIR.
        assertEquals("[GOLD_INGOT, STONE, STONE, STONE, IRON_INGOT] [entity.item.pickup] AIR AIR", p.getInventory().items + " " + p.received + " " + blocks[0].getType() + " " + blocks[1].getType());
    }
}
