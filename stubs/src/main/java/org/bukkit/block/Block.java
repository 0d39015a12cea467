// Bukkit stand-in.
package org.bukkit.block;
import java.util.*;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
public class Block
{
	Material type;
	public Block(Material type) { this.type = type; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	/**
	 * Tool ignored: one item of the block's type.
	 */
	public Collection<ItemStack> getDrops(ItemStack tool) { return type == Material.AIR ? Collections.emptyList() : Collections.singletonList(new ItemStack(type)); }
}
