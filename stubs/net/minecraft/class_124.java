// Stand-in for Minecraft's text colours.
package net.minecraft;

public enum class_124 {
    field_1060("green"),
    field_1061("red"),
    field_1075("aqua");

    private final String colour;

    class_124(String colour) {
        this.colour = colour;
    }

    @Override
    public String toString() {
        // The real colour gives its section-sign formatting code here, not a name.
        return colour;
    }
}
