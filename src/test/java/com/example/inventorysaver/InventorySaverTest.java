/*
 * Tests the mod end to end through the shared Session game: each test types lines and compares the
 * captured terminal text with the expected messages and inventory dump. The game and any layout
 * saved in memory last for the whole JVM, but each test gets a new player and so an empty
 * inventory. Restore tests therefore save their own layout first, with F6 and button 0.
 */
package com.example.inventorysaver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InventorySaverTest {

    private static final String RESTORED = "[overlay] Inventory layout restored (aqua)\n";

    @BeforeEach
    void newPlayer() throws Exception {
        // Starts the game only on the first call; the load output goes to Session.started, not to
        // this test.
        Session.play();
        Session.game.client.field_1724 = new class_746();
    }

    @Test
    void loaderStartsBothEntrypointsWhichRegisterF6AndK() {
        assertTrue(Session.started.contains("Inventory Saver loaded!"));
        // 295 is F6 (289 + 6) and 75 is the letter K, in registration order.
        assertEquals(List.of(295, 75), KeyBindingHelper.BINDINGS.stream().map(binding -> binding.code).toList());
    }

    @Test
    void f6OpensThePanelWithoutPausing() throws Exception {
        assertEquals("screen: InventorySaverScreen\n", Session.play("key F6", "inv"));
    }

    @Test
    void saveWritesEachStackToTheFileAndClosesThePanel() throws Exception {
        assertEquals("[overlay] Inventory layout saved (green)\n2: sword x1 {damage:5}\n40: shield x1 {}\n",
            Session.play("put 2 sword 1 {damage:5}", "put 40 shield 1", "key F6", "click 0", "inv"));
        assertTrue(InventoryConfig.hasSavedData());
        assertEquals("""
            [
              "{Slot:2,Item:{count:1,components:{damage:5},id:\\"sword\\"}}",
              "{Slot:40,Item:{count:1,components:{},id:\\"shield\\"}}"
            ]""", Files.readString(Path.of("run/config/inventorysaver.json")));
    }

    @Test
    void restoreByButtonAndByKeyMatchesItemAndComponentsWhateverTheCount() throws Exception {
        // Saves stone x10 in slot 0 and the damage 5 sword in 1, then leaves stone x64 in 8, that
        // sword in 9 and a damage 9 sword in 1.
        Session.play("put 0 stone 10", "put 1 sword 1 {damage:5}", "key F6", "click 0",
            "swap 0 8", "put 8 stone 64", "swap 1 9", "put 1 sword 1 {damage:9}");
        String layout = "0: stone x64 {}\n1: sword x1 {damage:5}\n9: sword x1 {damage:9}\n";
        // Stone x64 fills slot 0 though 10 were saved, while the damage 9 sword does not count for
        // slot 1 and is swapped out to 9.
        assertEquals(RESTORED + layout, Session.play("key F6", "click 1", "inv"));
        assertEquals(RESTORED + layout, Session.play("swap 0 20", "swap 1 9", "key K", "inv"));
    }

    @Test
    void restoreTakesNoStackFromASlotThatHoldsItsSavedStack() throws Exception {
        // Slot 3 must be filled from slot 7, not from slot 1, whose stone already sits where it
        // was saved.
        assertTrue(Session.play("put 1 stone 1", "put 3 stone 1", "key F6", "click 0", "swap 3 7", "key K", "inv")
            .endsWith(RESTORED + "1: stone x1 {}\n3: stone x1 {}\n"));
    }
}
