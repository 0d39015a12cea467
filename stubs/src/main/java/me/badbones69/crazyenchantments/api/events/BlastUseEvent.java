// CrazyEnchantments stand-in.
package me.badbones69.crazyenchantments.api.events;
import java.util.List;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
/**
 * Unlike real Bukkit events, declares no getHandlers or handler list.
 */
public class BlastUseEvent extends org.bukkit.event.Event
{
	Player player; List<Block> blocks;
	public BlastUseEvent(Player player, List<Block> blocks) { this.player = player; this.blocks = blocks; }
	public Player getPlayer() { return player; }
	public List<Block> getBlockList() { return blocks; }
}
