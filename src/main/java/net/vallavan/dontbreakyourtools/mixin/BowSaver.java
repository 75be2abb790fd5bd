/*
 * Hooks the start of class_1753's use method. When DontBreakYourTools.preventUsage rejects the
 * stack for the acting hand, the call returns class_1269.field_5814 at once and the method's own
 * body is skipped.
 */
package net.vallavan.dontbreakyourtools.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1753.class)
public class BowSaver {

    /**
     * cancellable = true is required for cir to end the call early; without it, Mixin throws at
     * runtime when the handler cancels.
     */
    @Inject(at = @At("HEAD"), method = "use", cancellable = true)
    private void preventBreakage(
            class_1937 world,
            class_1657 user,
            class_1268 hand,
            CallbackInfoReturnable<class_1269> cir
    ) {
        class_1799 heldItem = user.method_5998(hand);

        if (net.vallavan.dontbreakyourtools.DontBreakYourTools.preventUsage(heldItem)) {
            cir.setReturnValue(class_1269.field_5814);
            cir.cancel();
        }
    }
}
