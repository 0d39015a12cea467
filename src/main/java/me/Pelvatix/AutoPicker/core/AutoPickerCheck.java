/*
 * Read at runtime by AnnotationProcessor to pick hook methods by block material name and
 * silk-touch flag.
 */
package me.Pelvatix.AutoPicker.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AutoPickerCheck
{

    String[] acceptedMaterials();

    boolean checkWithSilkTouch();

}
