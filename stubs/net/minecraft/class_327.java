// Stand-in for Minecraft's text renderer; the draw context renders text itself.
package net.minecraft;

public class class_327 {
}
