/*
 * Stops class_1820's useOnBlock before it starts when DontBreakYourTools.preventUsage returns true
 * for the stack in the context's hand, returning class_1269.field_5814 instead.
 */
package net.vallavan.dontbreakyourtools.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1820;
import net.minecraft.class_1838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1820.class)
public class ShearsBlockSaver {

    /**
     * HEAD places the check ahead of everything in useOnBlock, so the early return skips all of
     * that method's effects.
     */
    @Inject(at = @At("HEAD"), method = "useOnBlock", cancellable = true)
    private void preventBreakage(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        if (net.vallavan.dontbreakyourtools.DontBreakYourTools.preventUsage(
                context.method_8036().method_5998(context.method_20287())
        )) {
            cir.setReturnValue(class_1269.field_5814);
            cir.cancel();
        }
    }
}
