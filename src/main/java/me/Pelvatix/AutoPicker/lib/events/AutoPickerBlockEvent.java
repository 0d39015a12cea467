/*
 * Custom event for a break that AutoPicker takes over, carrying the player, block and experience;
 * BreakRegistry both fires and handles it. getHandlers and getHandlerList return the same static
 * HandlerList, the per-class list Bukkit's event system looks up.
 */
package me.Pelvatix.AutoPicker.lib.events;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;

public class AutoPickerBlockEvent extends Event
{

    private static final HandlerList HANDLERS = new HandlerList();

    private final Player player;

    private final Block block;

    private final int exp;

    public AutoPickerBlockEvent(Player player, Block block, int exp)
    {
        this.player = player;
        this.block = block;
        this.exp = exp;
    }

    public Player getPlayer()
    {
        return this.player;
    }

    public Block getBlock()
    {
        return this.block;
    }

    public int getExp()
    {
        return this.exp;
    }

    @Override
    public HandlerList getHandlers()
    {
        return HANDLERS;
    }

    public static HandlerList getHandlerList()
    {
        return HANDLERS;
    }
}
