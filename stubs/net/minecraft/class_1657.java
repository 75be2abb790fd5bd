// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.Map;

public class class_1657 {
    private final Map<class_1268, class_1799> hands;

    public class_1657(Map<class_1268, class_1799> hands) {
        this.hands = hands;
    }

    public class_1799 method_5998(class_1268 hand) {
        // An absent hand gives null here, not the game's empty stack.
        return hands.get(hand);
    }
}
