/*
 * Client entry point that registers the key bindings and then checks both keys at the end of every
 * client tick. While a player exists, it opens the screen or runs a restore.
 */
package com.example.inventorysaver;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

@Environment(EnvType.CLIENT)
public class InventorySaverClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ModKeybinds.register();

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The field_1724 null check keeps both key actions from running while there is no
            // player.
            if (ModKeybinds.KEY_OPEN_GUI.method_1436() && client.field_1724 != null) {
                client.method_1507(new InventorySaverScreen());
            }

            if (ModKeybinds.KEY_RESTORE.method_1436() && client.field_1724 != null) {
                InventoryConfig.restoreInventory(client.field_1724);
            }
        });
    }
}
