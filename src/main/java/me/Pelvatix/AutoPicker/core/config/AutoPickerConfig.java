/*
 * Plays fixed sounds at the player's location with volume and pitch 1; neither method returns a
 * value.
 */
package me.Pelvatix.AutoPicker.core.config;

import org.bukkit.entity.Player;

public class AutoPickerConfig
{

    public void getInventoryFullSound(Player p)
    {
        p.playSound(p.getLocation(), "block.anvil.land", 1, 1);
    }

    public void getOnMineSound(Player p)
    {
        p.playSound(p.getLocation(), "entity.item.pickup", 1, 1);
    }
}
