package me.Pelvatix.AutoPicker.lib.hook;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Implemented by classes that hook AutoPicker into 3rd party plugins
 */
public interface IHook
{

    /**
     * This method allows hooks to control whether AutoPicker handles mined blocks
     * @param b the mined block
     * @param p the mining player
     * @return true to allow AutoPicker, otherwise false
     */
    public boolean allowAutoPicker(Block b, Player p);

    /**
     * This method allows hooks to control auto smelting for blocks that can be smelted
     * @param b the mined block
     * @param p the mining player
     * @return true to allow smelting, otherwise false
     */
    public boolean allowAutoSmelt(Block b, Player p);

}
