// Bukkit stand-in.
package org.bukkit.event.block;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
public class BlockBreakEvent extends org.bukkit.event.Event
{
	Block block; Player player; boolean dropItems = true;
	public BlockBreakEvent(Block block, Player player) { this.block = block; this.player = player; }
	public Block getBlock() { return block; }
	public Player getPlayer() { return player; }
	/**
	 * Always 0 here; Bukkit returns the event's experience value.
	 */
	public int getExpToDrop() { return 0; }
	public void setDropItems(boolean dropItems) { this.dropItems = dropItems; }
}
