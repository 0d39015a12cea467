// CrazyEnchantments stand-in.
package me.badbones69.crazyenchantments.api.enums;
public enum CEnchantments
{
	/**
	 * Only four of the plugin's enchantments exist here.
	 */
	TELEPATHY, BLAST, AUTOSMELT, FURNACE;
	public boolean chanceSuccessful(org.bukkit.inventory.ItemStack item) { return item.enchantments.contains(this) && Math.random() < 0.5; }
}
