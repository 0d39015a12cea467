// Bukkit stand-in.
package org.bukkit.plugin.java;
import org.bukkit.*;
public class JavaPlugin
{
	public void onEnable() {}
	/**
	 * Class name here; Bukkit reads plugin.yml.
	 */
	public String getName() { return getClass().getSimpleName(); }
	public Server getServer() { return Bukkit.server; }
}
