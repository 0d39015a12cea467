// Bukkit stand-in.
package org.bukkit.plugin;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
public class PluginManager
{
	Set<String> enabled = new HashSet<>(); List<Listener> listeners = new ArrayList<>();
	public void enablePlugin(JavaPlugin plugin) { enabled.add(plugin.getName()); plugin.onEnable(); }
	public boolean isPluginEnabled(String name) { return enabled.contains(name); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void callEvent(Event event)
	{
		// Finds handlers by reflection on every call, not through HandlerList as Bukkit does.
		for (Listener listener : new ArrayList<>(listeners)) for (Method m : listener.getClass().getMethods()) try
		{
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
		}
		catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
