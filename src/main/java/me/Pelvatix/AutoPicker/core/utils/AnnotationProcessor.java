/*
 * Returns the methods declared directly on a class whose AutoPickerCheck lists the block's
 * material name, made accessible so private ones can be invoked.
 */
package me.Pelvatix.AutoPicker.core.utils;

import java.lang.reflect.Method;
import java.util.*;

import me.Pelvatix.AutoPicker.core.AutoPickerCheck;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class AnnotationProcessor
{

    public static Method[] getAutoPickerMethods(List<ItemStack> items, Block b, Player p, boolean checkWithSilkTouch, Class<?> clz)
    {
        return Arrays.stream(clz.getDeclaredMethods()).filter(m ->
        {
            AutoPickerCheck check = m.getAnnotation(AutoPickerCheck.class);
            // Example: acceptedMaterials {"STONE"} with checkWithSilkTouch false matches a STONE
            // block only when the checkWithSilkTouch argument is false.
            return check != null && Arrays.asList(check.acceptedMaterials()).contains(b.getType().name()) && (!checkWithSilkTouch || check.checkWithSilkTouch());
        }).peek(m -> m.setAccessible(true)).toArray(Method[]::new);
    }
}
