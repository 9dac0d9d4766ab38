/*
 * Holds two key bindings that defaults to F6 and K under one shared category. register() assigns
 * them through KeyBindingHelper.
 */
package com.example.inventorysaver;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ModKeybinds {

    /**
     * This stays null until register() runs, and InventorySaverClient reads it every tick, so
     * register() has to come first, as onInitializeClient does.
     */
    public static class_304 KEY_OPEN_GUI;

    public static class_304 KEY_RESTORE;

    public static void register() {
        KEY_OPEN_GUI = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.inventorysaver.open_gui",
            class_3675.class_307.field_1668, // Keyboard
            GLFW.GLFW_KEY_F6,
            "key.categories.inventorysaver"
        ));

        KEY_RESTORE = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.inventorysaver.restore",
            class_3675.class_307.field_1668, // Keyboard
            GLFW.GLFW_KEY_K,
            "key.categories.inventorysaver"
        ));
    }
}
