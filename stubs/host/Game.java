// Stand-in for the game and the Fabric loader: loads the mod, then plays typed actions, one client tick each.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.imageio.ImageIO;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2522;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

public class Game {

    public final class_310 client = new class_310();

    public Game() throws Exception {
        JsonObject mod = resource("/fabric.mod.json");
        class_2561.LANGUAGE = resource("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) create(main)).onInitialize();
        }
        for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) create(entry)).onInitializeClient();
        }
        // A player exists as soon as loading ends, whereas the real client has no player until a
        // world is joined.
        client.field_1724 = new class_746();
    }

    private static JsonObject resource(String name) {
        return JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream(name))).getAsJsonObject();
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    /** Plays one typed line, then one client tick. */
    public void play(String line) {
        String[] words = line.trim().split("\\s+", 5);
        var inventory = client.field_1724.method_31548();
        try {
            switch (words[0]) {
                case "put" -> inventory.method_5447(Integer.parseInt(words[1]), new class_1799(
                    words[2].equals("air") ? null : class_1792.of(words[2]), Integer.parseInt(words[3]),
                    words.length > 4 ? class_2522.method_10718(words[4]) : new class_2487()));
                case "swap" -> {
                    int a = Integer.parseInt(words[1]), b = Integer.parseInt(words[2]);
                    class_1799 held = inventory.method_5438(a);
                    inventory.method_5447(a, inventory.method_5438(b));
                    inventory.method_5447(b, held);
                }
                case "key" -> {
                    String name = words[1].toUpperCase();
                    int code = name.matches("F([1-9]|1[0-2])") ? 289 + Integer.parseInt(name.substring(1))
                        : name.matches("[A-Z]") ? name.charAt(0) : -1;
                    if (code == -1) System.out.println("unknown key: " + words[1]);
                    KeyBindingHelper.BINDINGS.stream().filter(binding -> binding.code == code).forEach(binding -> binding.press());
                }
                case "click" -> client.screen.buttons.get(Integer.parseInt(words[1])).press();
                case "shot" -> {
                    BufferedImage image = new BufferedImage(427, 240, BufferedImage.TYPE_INT_RGB);
                    client.screen.method_25394(new class_332(image), 0, 0, 0);
                    ImageIO.write(image, "png", new File(words[1]));
                }
                case "inv" -> {
                    for (int i = 0; i < 41; i++) {
                        if (!inventory.method_5438(i).method_7960()) System.out.println(i + ": " + inventory.method_5438(i));
                    }
                    if (client.screen != null) System.out.println("screen: " + client.screen.getClass().getSimpleName()
                        + (client.screen.method_25421() ? " paused" : ""));
                }
                default -> System.out.println("unknown command: " + line);
            }
        } catch (IOException | IndexOutOfBoundsException | NumberFormatException | NullPointerException e) {
            System.out.println("bad command: " + line);
        }
        // Each typed line is followed by exactly one tick, whereas the real client ticks
        // continuously, about twenty times a second.
        ClientTickEvents.END_CLIENT_TICK.forEach(callback -> callback.accept(client));
    }

    public static void main(String[] args) throws Exception {
        Game game = new Game();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null && !line.equals("quit"); line = input.readLine()) {
            game.play(line);
        }
    }
}
