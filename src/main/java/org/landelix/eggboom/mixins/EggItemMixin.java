/*
 * Cancels class_1771's use method at its start and returns a result built by method_22430 around
 * the unchanged stack in hand, so none of that method's own body runs. Feeding still works, since
 * the interaction hook consumes the item itself.
 */
package org.landelix.eggboom.mixins;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1771;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1771.class)
public class EggItemMixin {
	@Inject(method = "method_7836(Lnet/minecraft/class_1937;Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;)Lnet/minecraft/class_1271;", at = @At("HEAD"), cancellable = true)
	private void eggpoweredgrow_disableThrowing(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
		cir.setReturnValue(class_1271.method_22430(user.method_5998(hand)));
	}
}
