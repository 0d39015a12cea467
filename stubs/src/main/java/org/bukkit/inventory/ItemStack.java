// Bukkit stand-in.
package org.bukkit.inventory;
import java.util.*;
import org.bukkit.Material;
public class ItemStack
{
	Material type;
	public Set<Object> enchantments = new HashSet<>();
	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	/**
	 * Only the material name, unlike Bukkit.
	 */
	public String toString() { return type.name(); }
}
