// Stand-in for Minecraft's button, which is also its own builder: a labelled box that runs its action when pressed.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {

    private final class_2561 label;
    private final Consumer<class_4185> onPress;
    private int x, y, width, height;

    private class_4185(class_2561 label, Consumer<class_4185> onPress) {
        this.label = label;
        this.onPress = onPress;
    }

    public static class_4185 method_46430(class_2561 label, Consumer<class_4185> onPress) {
        return new class_4185(label, onPress);
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Building returns the same object, where the real builder creates a separate button.
     */
    public class_4185 method_46431() {
        return this;
    }

    public void press() {
        onPress.accept(this);
    }

    void draw(class_332 context) {
        context.method_25294(x, y, x + width, y + height, 0xFF505050);
        context.method_27534(null, label, x + width / 2, y + (height - 8) / 2, 0xFFFFFFFF);
    }
}
