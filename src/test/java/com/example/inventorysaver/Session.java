package com.example.inventorysaver;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import host.Game;

/** One game per test JVM, started as the host starts it; play returns what the terminal and log show. */
class Session {

    static Game game;
    static String started;

    static String play(String... lines) throws Exception {
        PrintStream terminal = System.out, log = System.err;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        System.setOut(new PrintStream(shown, true));
        // Log output goes to the same buffer, so parse failures show in the returned text.
        System.setErr(System.out);
        try {
            if (game == null) {
                game = new Game();
                // Load output is kept apart, so play returns only what its lines print.
                started = shown.toString();
                shown.reset();
            }
            for (String line : lines) game.play(line);
        } finally {
            System.setOut(terminal);
            System.setErr(log);
        }
        return shown.toString();
    }
}
