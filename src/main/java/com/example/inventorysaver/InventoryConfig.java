/*
 * Saves the player's slots 0 to 40 as a list of strings and later rearranges the current slots to
 * match that list. saveInventory fills both the static savedSlots cache and inventorysaver.json in
 * the config directory. restoreInventory reads the cache, loading the file only while the cache is
 * null, then only swaps stacks that are already in the player's slots. hasSavedData answers from
 * the cache first and from the file otherwise.
 */
package com.example.inventorysaver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2522;
import net.minecraft.class_2561;
import net.minecraft.class_5455;
import net.minecraft.class_746;

public class InventoryConfig {

    private static final Path CONFIG_PATH = FabricLoader.getInstance()
        .getConfigDir().resolve("inventorysaver.json");

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Null means nothing has been saved or loaded yet, while an empty list means a save found no
     * stacks; saveInventory, restoreInventory and hasSavedData all read this one list.
     */
    private static List<String> savedSlots = null;

    public static void saveInventory(class_746 player) {
        List<String> slotList = new ArrayList<>();
        class_5455 registryLookup = player.method_37908().method_30349();

        // Uses the same 41-slot bound as the search loop in restoreInventory.
        for (int i = 0; i < 41; i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            // A slot where method_7960 is true gets no entry, so restore never makes it a target,
            // though it may still swap into it.
            if (stack.method_7960()) continue;
            class_2487 nbt = new class_2487();
            nbt.method_10569("Slot", i);
            class_2487 stackNbt = (class_2487) stack.method_57358(registryLookup);
            nbt.method_10566("Item", stackNbt);
            slotList.add(nbt.toString());
        }

        // The cache is set before the write, so a failed write still lets restore work until the
        // game restarts.
        savedSlots = slotList;

        try {
            Files.writeString(CONFIG_PATH, GSON.toJson(slotList));
        } catch (IOException e) {
            InventorySaverMod.LOGGER.error("Failed to save inventory config", e);
        }

        player.method_7353(
            class_2561.method_43471("inventorysaver.saved").method_27692(class_124.field_1060),
            true
        );
    }

    public static void restoreInventory(class_746 player) {
        // Once a save has run, the cache wins and the file is not read again.
        if (savedSlots == null) {
            loadFromDisk(player.method_37908().method_30349());
        }

        if (savedSlots == null || savedSlots.isEmpty()) {
            player.method_7353(
                class_2561.method_43471("inventorysaver.nothing_saved").method_27692(class_124.field_1061),
                true
            );
            return;
        }

        class_5455 registryLookup = player.method_37908().method_30349();

        // Pairs each saved slot index with its rebuilt stack, so the search below can test
        // candidates against every target.
        record SlotEntry(int slot, class_1799 stack) {}

        List<SlotEntry> targets = new ArrayList<>();
        for (String s : savedSlots) {
            // A malformed entry is logged and skipped, and the remaining entries are still
            // restored.
            try {
                class_2487 nbt = class_2522.method_10718(s);
                int slot = nbt.method_10550("Slot");
                class_2487 itemNbt = nbt.method_10562("Item");
                class_1799 stack = class_1799.method_57359(registryLookup, itemNbt);
                targets.add(new SlotEntry(slot, stack));
            } catch (Exception e) {
                InventorySaverMod.LOGGER.error("Failed to parse slot entry", e);
            }
        }

        // Targets are handled in saved order, which is ascending slot order because saveInventory
        // writes them that way.
        for (SlotEntry target : targets) {
            class_1799 desired = target.stack;
            int targetSlot = target.slot;
            class_1799 current = player.method_31548().method_5438(targetSlot);

            if (isSameItemAndComponents(current, desired)) {
                continue;
            }

            int foundSlot = -1;
            for (int i = 0; i < 41; i++) {
                // A slot that already holds the stack saved for it is never taken.
                if (i == targetSlot) continue;
                class_1799 candidate = player.method_31548().method_5438(i);
                int slot = i;
                // Skips a candidate that already holds its own saved stack, so a later swap can't
                // undo an earlier one. Example: slot 3 wants a sword, slot 7 holds a sword and
                // slot 7's saved entry is also that sword, so slot 7 is passed over.
                if (targets.stream().anyMatch(t -> t.slot == slot && isSameItemAndComponents(candidate, t.stack))) continue;
                if (isSameItemAndComponents(candidate, desired)) {
                    foundSlot = i;
                    break;
                }
            }

            // With no match the target slot is left as it is, so restore never creates stacks.
            if (foundSlot != -1) {
                // Copying the target first keeps its stack from being lost when method_5447
                // overwrites the slot.
                class_1799 temp = player.method_31548().method_5438(targetSlot).method_7972();
                player.method_31548().method_5447(targetSlot, player.method_31548().method_5438(foundSlot).method_7972());
                player.method_31548().method_5447(foundSlot, temp);
            }
        }
        
        // Sent even when some targets found no match.
        player.method_7353(
            class_2561.method_43471("inventorysaver.restored").method_27692(class_124.field_1075),
            true
        );
    }

    /**
     * A missing, unreadable or malformed file leaves the cache null; the error is logged, not
     * thrown to the caller.
     */
    private static void loadFromDisk(class_5455 registries) {
        if (!Files.exists(CONFIG_PATH)) return;
        try {
            String json = Files.readString(CONFIG_PATH);
            Type type = new TypeToken<List<String>>(){}.getType();
            savedSlots = GSON.fromJson(json, type);
        } catch (IOException | JsonParseException e) {
            InventorySaverMod.LOGGER.error("Failed to load inventory config", e);
        }
    }

    /**
     * Stacks of different counts can still match, because both copies have method_7939(1) applied
     * before method_7973 compares them. Copying keeps that call from changing the caller's stacks.
     */
    private static boolean isSameItemAndComponents(class_1799 a, class_1799 b) {
        if (a.method_7960() && b.method_7960()) return true;
        if (a.method_7960() || b.method_7960()) return false;
        if (a.method_7909() != b.method_7909()) return false;

        class_1799 copyA = a.method_7972();
        class_1799 copyB = b.method_7972();
        copyA.method_7939(1);
        copyB.method_7939(1);

        return class_1799.method_7973(copyA, copyB);
    }

    /**
     * Before anything is loaded, only the file's existence counts, so a file holding an empty list
     * still reports true.
     */
    public static boolean hasSavedData() {
        if (savedSlots != null) return !savedSlots.isEmpty();
        return Files.exists(CONFIG_PATH);
    }
}
