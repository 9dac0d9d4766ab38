/*
 * Runs two ordered restore tests that depend on the config file, not on a layout saved in this
 * session. The second test adds no stone of its own: it finds the stone that the first test put in
 * slot 4, because no player is replaced between the two tests.
 */
package com.example.inventorysaver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** A session with nothing in memory: first no file or a damaged one, then one that an earlier session wrote. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class NewSessionTest {

    private static final Path FILE = Path.of("run/config/inventorysaver.json");

    @Test
    @Order(1)
    void restoreWithNothingSavedSaysSoInRedAndMovesNothing() throws Exception {
        Files.deleteIfExists(FILE);
        assertFalse(InventoryConfig.hasSavedData());
        assertEquals("[overlay] No inventory layout saved yet (red)\n4: stone x1 {}\n",
            Session.play("put 4 stone 1", "key K", "inv"));
        // The closing bracket is missing, so the whole file cannot be read.
        Files.writeString(FILE, "['{Slot:4,Item:{count:1,id:stone}}'");
        assertTrue(Session.play("key K").endsWith("[overlay] No inventory layout saved yet (red)\n"));
    }

    @Test
    @Order(2)
    void restoreReadsTheFileOfAnEarlierSessionAndSkipsABrokenEntry() throws Exception {
        Files.writeString(FILE, "['{Slot:0,Item:{count:1,id:stone}}', '{Slot:', '{Slot:2,Item:{count:1,id:apple}}']");
        String shown = Session.play("put 9 apple 1", "key K", "inv");
        // Only the '{Slot:' entry fails, and its error arrives through the redirected error
        // stream; stone still moves from 4 to 0 and apple from 9 to 2.
        assertTrue(shown.contains("Failed to parse slot entry"));
        assertTrue(shown.endsWith("[overlay] Inventory layout restored (aqua)\n0: stone x1 {}\n2: apple x1 {}\n"));
    }
}
