// Bukkit stand-in.
package org.bukkit.inventory;
import java.util.*;
public class PlayerInventory
{
	public List<ItemStack> items = new ArrayList<>();
	public int firstEmpty() { return items.size() < 36 ? items.size() : -1; }
	public HashMap<Integer, ItemStack> addItem(ItemStack... added)
	{
		HashMap<Integer, ItemStack> left = new HashMap<>();
		// Each item takes its own slot; Bukkit stacks.
		for (int i = 0; i < added.length; i++) if (firstEmpty() < 0) left.put(i, added[i]); else items.add(added[i]);
		return left;
	}
}
