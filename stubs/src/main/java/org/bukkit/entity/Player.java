// Bukkit stand-in.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.*;
public class Player
{
	PlayerInventory inventory = new PlayerInventory();
	public ItemStack hand = new ItemStack(Material.AIR);
	public Set<String> permissions = new HashSet<>();
	public List<String> received = new ArrayList<>();
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return hand; }
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { received.add(message); }
	public Location getLocation() { return new Location(); }
	/**
	 * Records the sound name in received instead of playing it.
	 */
	public void playSound(Location location, String sound, float volume, float pitch) { received.add(sound); }
}
