/*
 * Drives the plugin without a running game server: mine installs a fresh Server, optionally
 * enables CrazyEnchantments before AutoPicker, fires one BlockBreakEvent per material name and
 * returns the player's inventory as a string; main does this for the command-line names.
 */
package me.Pelvatix.AutoPicker;

import me.Pelvatix.AutoPicker.core.AutoPicker;
import me.badbones69.crazyenchantments.api.CrazyEnchantments;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;

public class Example
{

    public static void main(String[] args)
    {
        Player p = new Player();
        p.permissions.add("autopicker.use");
        System.out.println(mine(p, true, args));
    }

    static String mine(Player p, boolean crazyEnchantments, String... materials)
    {
        // A new Server brings a new PluginManager, so listeners from earlier calls do not fire
        // again.
        Bukkit.server = new Server();
        if (crazyEnchantments)
        {
            Bukkit.getPluginManager().enablePlugin(CrazyEnchantments.getInstance());
        }
        Bukkit.getPluginManager().enablePlugin(new AutoPicker());
        for (String material : materials)
        {
            // An unknown material name makes Material.valueOf throw IllegalArgumentException.
            Bukkit.getPluginManager().callEvent(new BlockBreakEvent(new Block(Material.valueOf(material)), p));
        }
        return p.getInventory().items.toString();
    }
}
