// Bukkit stand-in.
package org.bukkit;
public class Bukkit
{
	/**
	 * Public and reassignable here; Bukkit lets its server be set once.
	 */
	public static Server server = new Server();
	public static org.bukkit.plugin.PluginManager getPluginManager() { return server.getPluginManager(); }
}
