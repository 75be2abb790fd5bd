// Stand-in for Minecraft's OnAStickItem.
package net.minecraft;

public class class_1758 {
}
