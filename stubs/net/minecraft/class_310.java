// Stand-in for Minecraft's client: its player and the open screen, in a GUI-scaled 427 x 240 window.
package net.minecraft;

public class class_310 {

    public class_746 field_1724;
    public class_437 screen;

    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen == null) return;
        screen.field_22787 = this;
        screen.field_22789 = 427;
        screen.field_22790 = 240;
        screen.buttons.clear();
        screen.method_25426();
    }
}
