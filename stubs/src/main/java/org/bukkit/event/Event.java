// Bukkit stand-in.
package org.bukkit.event;
/**
 * Concrete here, unlike Bukkit's abstract Event.
 */
public class Event { public HandlerList getHandlers() { return new HandlerList(); } }
