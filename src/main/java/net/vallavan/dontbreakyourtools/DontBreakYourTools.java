/*
 * Decides whether one more use would break a stack, by comparing the durability left against the
 * damage that use adds.
 */
package net.vallavan.dontbreakyourtools;

import net.minecraft.class_1799;

public class DontBreakYourTools {

    public static boolean preventUsage(class_1799 stack) {
        return preventUsage(stack, 1);
    }

    public static boolean preventUsage(class_1799 stack, int damage) {
        // For example, max damage 10 and damage 9 leave 1, and 1 <= 1, so the use is refused.
        return stack.method_7963() && stack.method_7936() - stack.method_7919() <= damage;
    }
}
