// Stand-in for Minecraft's FlintAndSteelItem.
package net.minecraft;

public class class_1786 {
}
