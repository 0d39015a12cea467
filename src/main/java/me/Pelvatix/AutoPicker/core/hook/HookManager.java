/*
 * Decides, per mined block and player, whether auto-pick and auto-smelt may run, and lets hook
 * classes rewrite the list of dropped items. Hooks are registered as plugin name to class name
 * pairs. getActiveHooks keeps only plugins that are enabled at the moment of the call and builds
 * each hook lazily, caching it by plugin name. Both allow methods and checkHooks go through
 * getActiveHooks, so a hook has effect only while its plugin is enabled.
 */
package me.Pelvatix.AutoPicker.core.hook;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import me.Pelvatix.AutoPicker.core.AutoPicker;
import me.Pelvatix.AutoPicker.core.utils.AnnotationProcessor;
import me.Pelvatix.AutoPicker.lib.hook.IHook;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class HookManager
{

    public static final String HOOK_PACKAGE = "me.Pelvatix.AutoPicker.core.hook.hooks";

    /**
     * Maps plugin name to fully qualified hook class name; registering the same plugin again
     * replaces the class name.
     */
    private final HashMap<String, String> hooks = new HashMap<>();

    /**
     * Holds the built hook per plugin name; once a plugin's hook exists, a later class name change
     * for that plugin is not used.
     */
    private final HashMap<String, IHook> instances = new HashMap<>();

    public boolean allowAutoPicker(Player p, Block b)
    {
        return this.getActiveHooks().isEmpty() || this.getActiveHooks().stream().allMatch(hook -> hook.allowAutoPicker(b, p));
    }

    public boolean allowAutoSmelt(Block b, Player p)
    {
        // Every active hook must agree, and with no active hooks allMatch yields true; parameters
        // here are (Block, Player), the reverse of allowAutoPicker.
        return this.getActiveHooks().stream().allMatch(hook -> hook.allowAutoSmelt(b, p));
    }

    public void registerHook(String pluginName, String clz)
    {
        this.hooks.put(pluginName, clz);
    }

    /**
     * Only hooks whose plugin is enabled right now count. Each is built once and kept.
     */
    public List<IHook> getActiveHooks()
    {
        return this.hooks.keySet().stream().filter(key -> AutoPicker.pl.getServer().getPluginManager().isPluginEnabled(key))
                .map(key -> this.instances.computeIfAbsent(key, k ->
                {
                    try
                    {
                        // Builds through the no-argument constructor, so any side effects of that
                        // constructor run on first use.
                        return (IHook) Class.forName(this.hooks.get(key)).newInstance();
                    } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e)
                    {
                        e.printStackTrace();
                        return null;
                    }
                }))
                .collect(Collectors.toList());
    }

    public List<ItemStack> checkHooks(List<ItemStack> items, Block b, Player p, boolean checkWithSilkTouch)
    {

        // The item list is threaded through every matching method of every active hook in turn,
        // each receiving the list the previous one returned; a method that throws is reported and
        // the earlier list is kept.
        for (IHook h : this.getActiveHooks())
        {
            for (Method m : AnnotationProcessor.getAutoPickerMethods(items, b, p, checkWithSilkTouch, h.getClass()))
            {
                try
                {
                    // hook check methods are static and take (items, block, player)
                    items = (List<ItemStack>) m.invoke(null, items, b, p);
                } catch (IllegalAccessException | InvocationTargetException e)
                {
                    e.printStackTrace();
                }
            }
        }

        return items;

    }
}
