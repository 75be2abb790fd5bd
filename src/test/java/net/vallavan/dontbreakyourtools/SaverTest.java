/*
 * Plays each saver through the stubbed game and checks two things: a use is cancelled with
 * class_1269.field_5814 exactly when the durability left cannot take that use, and a stack with
 * zero max damage is never refused.
 */
package net.vallavan.dontbreakyourtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.Game;
import net.minecraft.class_1269;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class SaverTest {

    @ParameterizedTest
    @ValueSource(strings = {"BowSaver", "TridentSaver", "ShearsBlockSaver", "ShovelSaver", "FlintAndSteelSaver", "BrushSaver"})
    void refusesTheUseThatWouldBreakTheTool(String saver) throws Exception {
        // 10 - 9 = 1 <= 1, so this use would break the tool and is refused.
        CallbackInfoReturnable<class_1269> lastUse = Game.use(saver, "10", "9");
        assertTrue(lastUse.isCancelled());
        assertEquals(class_1269.field_5814, lastUse.getReturnValue());
        // 10 - 8 = 2 > 1, so the use goes on.
        assertFalse(Game.use(saver, "10", "8").isCancelled());
    }

    @Test
    void onAStickRefusesWhenItsDamagePerUseWouldBreakIt() throws Exception {
        // The damage per use is 7, so 25 - 18 = 7 <= 7 refuses, while 25 - 17 = 8 goes on.
        assertTrue(Game.use("OnAStickSaver", "25", "18", "7").isCancelled());
        assertFalse(Game.use("OnAStickSaver", "25", "17", "7").isCancelled());
    }

    @Test
    void neverRefusesAStackThatCantBeDamaged() throws Exception {
        // Zero max damage fails method_7963, so no subtraction decides anything.
        assertFalse(Game.use("BowSaver", "0", "0").isCancelled());
    }
}
