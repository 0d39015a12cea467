/*
 * Handles block breaks in two steps: onBreak checks the autopicker.use permission, a free
 * inventory slot and the hook manager, then fires an AutoPickerBlockEvent and turns off the
 * block's own drops; onPickUp computes the block's drops for the held item, lets the hooks
 * transform that list and adds the result to the inventory.
 */
package me.Pelvatix.AutoPicker.core.registry;

import java.util.*;

import me.Pelvatix.AutoPicker.core.AutoPicker;
import me.Pelvatix.AutoPicker.lib.events.AutoPickerBlockEvent;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BreakRegistry implements Listener
{

    public static boolean allowAutoPicker(Player p)
    {
        return p.hasPermission("autopicker.use");
    }

    public static boolean isInvFull(Player p, Block b)
    {
        // firstEmpty gives -1 only when no slot is free.
        return p.getInventory().firstEmpty() == -1;
    }

    @EventHandler
    public void onBreak(BlockBreakEvent e)
    {
        Player p = e.getPlayer();
        if (allowAutoPicker(p) && !isInvFull(p, e.getBlock()) && AutoPicker.pl.getHookManager().allowAutoPicker(p, e.getBlock()))
        {
            Bukkit.getPluginManager().callEvent(new AutoPickerBlockEvent(p, e.getBlock(), e.getExpToDrop()));
            e.setDropItems(false);
        }
    }

    @EventHandler
    public void onPickUp(AutoPickerBlockEvent e)
    {
        Player p = e.getPlayer();
        // Copied into an ArrayList so the hooks get a list they can modify.
        List<ItemStack> items = new ArrayList<>(e.getBlock().getDrops(p.getItemInHand()));
        p.getInventory().addItem(AutoPicker.pl.getHookManager().checkHooks(items, e.getBlock(), p, false).toArray(new ItemStack[0]));
    }
}
