// Stand-in for Minecraft's screen: a title, a size and the buttons it lays out on init.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {

    public final List<class_4185> buttons = new ArrayList<>();
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;
    protected class_327 field_22793 = new class_327();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    protected void method_25426() {
    }

    protected class_4185 method_37063(class_4185 button) {
        buttons.add(button);
        return button;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        buttons.forEach(button -> button.draw(context));
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25294(0, 0, field_22789, field_22790, 0x80101010);
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    public boolean method_25421() {
        return true;
    }
}
