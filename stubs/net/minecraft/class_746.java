// Stand-in for Minecraft's client player: its world, its inventory and the messages shown to it.
package net.minecraft;

public class class_746 {

    private final class_1937 world = new class_1937();
    private final class_1661 inventory = new class_1661();

    public class_1937 method_37908() {
        return world;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7353(class_2561 text, boolean overlay) {
        System.out.println((overlay ? "[overlay] " : "[chat] ") + text + " (" + text.colour + ")");
    }
}
