/*
 * Plugin entry point: onEnable publishes the instance in the static pl field, registers the
 * CrazyEnchantments hook by plugin name and hook class name, then registers BreakRegistry as a
 * listener. The hook manager and both config objects are created with the plugin and reached by
 * other classes through AutoPicker.pl and these getters.
 */
package me.Pelvatix.AutoPicker.core;

import me.Pelvatix.AutoPicker.core.config.*;
import me.Pelvatix.AutoPicker.core.hook.HookManager;
import me.Pelvatix.AutoPicker.core.registry.BreakRegistry;

import org.bukkit.plugin.java.JavaPlugin;

public class AutoPicker extends JavaPlugin
{

    /**
     * Null until onEnable runs; BreakRegistry reads it while handling events.
     */
    public static AutoPicker pl;

    private final HookManager hookManager = new HookManager();

    private final MessageConfig messageConfig = new MessageConfig();

    private final AutoPickerConfig autoPickerConfig = new AutoPickerConfig();

    @Override
    public void onEnable()
    {
        pl = this;
        this.hookManager.registerHook("CrazyEnchantments", HookManager.HOOK_PACKAGE + ".CrazyEnchantmentsHook");
        this.getServer().getPluginManager().registerEvents(new BreakRegistry(), this);
    }

    public HookManager getHookManager()
    {
        return this.hookManager;
    }

    public MessageConfig getMessageConfig()
    {
        return this.messageConfig;
    }

    public AutoPickerConfig getAutoPickerConfig()
    {
        return this.autoPickerConfig;
    }
}
