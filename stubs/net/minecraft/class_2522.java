// Stand-in for Minecraft's SNBT reader.
package net.minecraft;

import java.io.IOException;

import net.kyori.adventure.nbt.TagStringIO;

public class class_2522 {

    /**
     * Bad text throws IOException here, unlike the real reader's CommandSyntaxException.
     */
    public static class_2487 method_10718(String text) throws IOException {
        return new class_2487(TagStringIO.get().asCompound(text));
    }
}
