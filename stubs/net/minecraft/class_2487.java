// Stand-in for Minecraft's NBT compound, kept as an adventure-nbt compound.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.TagStringIO;

public class class_2487 {

    CompoundBinaryTag tag;

    public class_2487() {
        this(CompoundBinaryTag.empty());
    }

    class_2487(CompoundBinaryTag tag) {
        this.tag = tag;
    }

    public void method_10569(String key, int value) {
        tag = tag.putInt(key, value);
    }

    public void method_10566(String key, class_2487 value) {
        tag = tag.put(key, value.tag);
    }

    public int method_10550(String key) {
        return tag.getInt(key);
    }

    /**
     * Writes to the returned compound do not reach this one, unlike the real getCompound, which
     * returns the stored child.
     */
    public class_2487 method_10562(String key) {
        return new class_2487(tag.getCompound(key));
    }

    @Override
    public String toString() {
        try {
            return TagStringIO.get().asString(tag);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
