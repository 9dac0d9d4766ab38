// Stand-in for Minecraft's text: a translation key, shown as its translation from the loaded language file.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2561 {

    public static JsonObject LANGUAGE = new JsonObject();

    private final String key;
    class_124 colour;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public class_2561 method_27692(class_124 colour) {
        this.colour = colour;
        return this;
    }

    @Override
    public String toString() {
        return LANGUAGE.has(key) ? LANGUAGE.get(key).getAsString() : key;
    }
}
