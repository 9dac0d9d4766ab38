/*
 * Common entry point that only logs at startup; its LOGGER is used by InventoryConfig for error
 * reports.
 */
package com.example.inventorysaver;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InventorySaverMod implements ModInitializer {

    public static final String MOD_ID = "inventorysaver";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Inventory Saver loaded!");
    }
}
