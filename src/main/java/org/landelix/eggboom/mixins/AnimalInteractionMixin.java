/*
 * Hooks three class_1429 methods to feed chickens and persist how much they were fed. The
 * interaction hook runs right after the method_6481 check on the held stack; for a chicken
 * implementing IFedChicken holding field_8803, it raises the count by one, runs the growth
 * handler, consumes one item unless the player's field_7477 flag is set, and ends the call with
 * field_5812. The count is written under EGG_FED_COUNT at the end of saving, and restored only
 * when that key exists; otherwise it stays as it was.
 */
package org.landelix.eggboom.mixins;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;

import org.landelix.eggboom.IFedChicken;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1429.class)
public abstract class AnimalInteractionMixin {

    @Inject(method = "method_5992(Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;)Lnet/minecraft/class_1269;", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1429;method_6481(Lnet/minecraft/class_1799;)Z", shift = At.Shift.AFTER), cancellable = true)
    private void eggpoweredgrow_onInteract(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1429 self = (class_1429)(Object)this;
        // Returns early on the client side so the count changes once, on the server.
        if (self.method_37908().method_8608()) return;
        if (!(self instanceof class_1428)) return;
        if (!(self instanceof IFedChicken fedChicken)) return;

        class_1799 stack = player.method_5998(hand);
        if (stack.method_31574(class_1802.field_8803)) {
            // No upper bound here; handleGrowthAndExplosion decides what a count of 51 or more
            // does.
            int newCount = fedChicken.getFedEggsCount() + 1;
            // Stored before the handler runs, because the handler reads the count back through
            // getFedEggsCount.
            fedChicken.setFedEggsCount(newCount);

            // Trigger growth logic from the unified interface method
            fedChicken.handleGrowthAndExplosion(player);

            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            // Setting the return value cancels the rest of the original method, so its own
            // handling of the held stack does not also run.
            cir.setReturnValue(class_1269.field_5812);
        }
    }

    @Inject(method = "method_5652(Lnet/minecraft/class_2487;)V", at = @At("TAIL"))
    private void eggpoweredgrow_writeNbt(class_2487 nbt, CallbackInfo ci) {
        if (this instanceof IFedChicken fedChicken) {
            nbt.method_10569("EGG_FED_COUNT", fedChicken.getFedEggsCount());
        }
    }

    @Inject(method = "method_5749(Lnet/minecraft/class_2487;)V", at = @At("TAIL"))
    private void eggpoweredgrow_readNbt(class_2487 nbt, CallbackInfo ci) {
        if (this instanceof IFedChicken fedChicken) {
            if (nbt.method_10545("EGG_FED_COUNT")) {
                fedChicken.setFedEggsCount(nbt.method_10550("EGG_FED_COUNT"));
            }
        }
    }
}
