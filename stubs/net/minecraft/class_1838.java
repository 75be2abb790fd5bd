// Stand-in for Minecraft's ItemUsageContext.
package net.minecraft;

/**
 * This carries no world or hit result, unlike the game's ItemUsageContext.
 */
public class class_1838 {
    private final class_1657 player;
    private final class_1268 hand;

    public class_1838(class_1657 player, class_1268 hand) {
        this.player = player;
        this.hand = hand;
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_1268 method_20287() {
        return hand;
    }
}
