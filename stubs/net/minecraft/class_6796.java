// Stand-in for Minecraft's PlacedFeature: nothing here places it.
package net.minecraft;

public class class_6796 {
}
