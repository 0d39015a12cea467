/*
 * Connects AutoPicker with CrazyEnchantments. It refuses auto-pick and auto-smelt when the held
 * item carries enchantments that act on the same drops, turns gold and iron ore drops into ingots,
 * and handles blocks broken by the Blast enchantment. Building an instance registers it as a
 * Bukkit listener, so onBlast receives each BlastUseEvent from then on.
 */
package me.Pelvatix.AutoPicker.core.hook.hooks;

import java.util.List;
import java.util.stream.Collectors;

import me.Pelvatix.AutoPicker.core.AutoPicker;
import me.Pelvatix.AutoPicker.core.AutoPickerCheck;
import me.Pelvatix.AutoPicker.core.registry.BreakRegistry;
import me.Pelvatix.AutoPicker.lib.events.AutoPickerBlockEvent;
import me.Pelvatix.AutoPicker.lib.hook.IHook;
import me.badbones69.crazyenchantments.api.CrazyEnchantments;
import me.badbones69.crazyenchantments.api.enums.CEnchantments;
import me.badbones69.crazyenchantments.api.events.BlastUseEvent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

public class CrazyEnchantmentsHook implements IHook, Listener
{


    /**
     * Registers itself so onBlast receives BlastUseEvent.
     */
    public CrazyEnchantmentsHook()
    {
        AutoPicker.pl.getServer().getPluginManager().registerEvents(this, AutoPicker.pl);
    }

    @Override
    public boolean allowAutoPicker(Block b, Player p)
    {
        // AutoPicker is refused when the held item has Telepathy or Blast; blocks broken by Blast
        // are handled in onBlast instead.
        return !CrazyEnchantments.getInstance().hasEnchantment(p.getItemInHand(), CEnchantments.TELEPATHY) && !CrazyEnchantments.getInstance().hasEnchantment(p.getItemInHand(), CEnchantments.BLAST);
    }

    @Override
    public boolean allowAutoSmelt(Block b, Player p)
    {
        // Smelting is refused when the held item has Auto Smelt or Furnace.
        return !CrazyEnchantments.getInstance().hasEnchantment(p.getItemInHand(), CEnchantments.AUTOSMELT) && !CrazyEnchantments.getInstance().hasEnchantment(p.getItemInHand(), CEnchantments.FURNACE);
    }

    @AutoPickerCheck(acceptedMaterials = {"GOLD_ORE", "IRON_ORE"}, checkWithSilkTouch = false)
    private static List<ItemStack> checkHookSmelt(List<ItemStack> items, Block b, Player p)
    {
        if (CrazyEnchantments.getInstance().hasEnchantment(p.getItemInHand(), CEnchantments.FURNACE)
                || CEnchantments.AUTOSMELT.chanceSuccessful(p.getItemInHand()))
        {
            // Builds the new material from the part before the first underscore, e.g. GOLD_ORE
            // gives GOLD plus _INGOT, so GOLD_INGOT; peek changes the same ItemStack objects in
            // place. Furnace always converts, Auto Smelt only when its chance check succeeds.
            items = items.stream().peek(item -> item.setType(Material.valueOf(item.getType().name().split("_")[0] + "_INGOT"))).collect(Collectors.toList());
        }
        return items;
    }


    @EventHandler
    public void onBlast(BlastUseEvent e)
    {
        if (BreakRegistry.allowAutoPicker(e.getPlayer()))
        {
            // Fires one AutoPickerBlockEvent per block before any block is cleared, so listeners
            // still see each block's original type.
            e.getBlockList().forEach(block -> Bukkit.getPluginManager().callEvent(new AutoPickerBlockEvent(e.getPlayer(), block, 0)));

            // The full-inventory message is sent only when every block reports a full inventory;
            // an empty block list also takes this branch.
            if (e.getBlockList().stream().allMatch(block -> BreakRegistry.isInvFull(e.getPlayer(), block)))
            {
                e.getPlayer().sendMessage(AutoPicker.pl.getMessageConfig().obtain("inventoryFullMessage", e.getPlayer()).getMessage());
                AutoPicker.pl.getAutoPickerConfig().getInventoryFullSound(e.getPlayer());
            } else
            {
                AutoPicker.pl.getAutoPickerConfig().getOnMineSound(e.getPlayer());
            }

            // Blocks are set to air only after the events and the checks above have run.
            e.getBlockList().forEach(block -> block.setType(Material.AIR));

        }
    }

}
