// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    private final int maxDamage;
    private final int damage;

    public class_1799(int maxDamage, int damage) {
        this.maxDamage = maxDamage;
        this.damage = damage;
    }

    public boolean method_7963() {
        // This ignores the unbreakable state that the game also checks.
        return maxDamage > 0;
    }

    public int method_7936() {
        return maxDamage;
    }

    public int method_7919() {
        return damage;
    }
}
