// Stand-in for Minecraft's registry manager, which is a registry lookup.
package net.minecraft;

public class class_5455 implements class_7225.class_7874 {
}
