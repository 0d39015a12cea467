/*
 * Holds message texts as enum constants, and obtain looks one up by its exact constant name.
 */
package me.Pelvatix.AutoPicker.core.config;

import org.bukkit.entity.Player;

public class MessageConfig
{

    public enum Message
    {
        inventoryFullMessage("Your inventory is full!");

        private final String message;

        Message(String message)
        {
            this.message = message;
        }

        public String getMessage()
        {
            return this.message;
        }
    }

    public Message obtain(String key, Player p)
    {
        // An unknown key throws IllegalArgumentException, a null one NullPointerException.
        return Message.valueOf(key);
    }
}
