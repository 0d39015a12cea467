// CrazyEnchantments stand-in.
package me.badbones69.crazyenchantments.api;
import me.badbones69.crazyenchantments.api.enums.CEnchantments;
import org.bukkit.inventory.ItemStack;
public class CrazyEnchantments extends org.bukkit.plugin.java.JavaPlugin
{
	/**
	 * Built with new here, whereas Bukkit plugin instances come from the server's loader.
	 */
	static CrazyEnchantments instance = new CrazyEnchantments();
	public static CrazyEnchantments getInstance() { return instance; }
	public boolean hasEnchantment(ItemStack item, CEnchantments enchantment) { return item.enchantments.contains(enchantment); }
}
