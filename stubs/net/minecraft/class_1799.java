// Stand-in for Minecraft's item stack: an item, a count and its components as an NBT compound.
package net.minecraft;

import net.kyori.adventure.nbt.CompoundBinaryTag;

public class class_1799 {

    private final class_1792 item;
    private int count;
    private final class_2487 components;

    public class_1799(class_1792 item, int count, class_2487 components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }

    public boolean method_7960() {
        return item == null || count < 1;
    }

    /**
     * The copy shares this stack's components object, while a real stack copy gets its own
     * components.
     */
    public class_1799 method_7972() {
        return new class_1799(item, count, components);
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public static boolean method_7973(class_1799 a, class_1799 b) {
        return a.item == b.item && a.count == b.count && a.components.tag.equals(b.components.tag);
    }

    public class_2487 method_57358(class_7225.class_7874 registries) {
        return new class_2487(CompoundBinaryTag.builder().putString("id", item.id).putInt("count", count)
            .put("components", components.tag).build());
    }

    public static class_1799 method_57359(class_7225.class_7874 registries, class_2487 nbt) {
        String id = nbt.tag.getString("id");
        return new class_1799(id.isEmpty() ? null : class_1792.of(id), nbt.tag.getInt("count"),
            new class_2487(nbt.tag.getCompound("components")));
    }

    @Override
    public String toString() {
        return item.id + " x" + count + " " + components;
    }
}
