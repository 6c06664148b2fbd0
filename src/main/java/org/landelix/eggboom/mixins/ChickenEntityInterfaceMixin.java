package org.landelix.eggboom.mixins;

import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.landelix.eggboom.IFedChicken;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1428.class)
public abstract class ChickenEntityInterfaceMixin extends class_1429 implements IFedChicken {
	/**
	 * Tracked data, so the server's count reaches clients, where the renderer picks the model tier
	 * from it.
	 */
	@Unique
	private static final class_2940<Integer> FED_EGGS_COUNT = class_2945.method_12791(class_1428.class, class_2943.field_13327);

	protected ChickenEntityInterfaceMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		// super must run first so the parent's tracked entries exist. Every tracked entry needs
		// its default registered here before get/set use it.
		builder.method_56912(FED_EGGS_COUNT, 0);
	}

	@Override
	public int getFedEggsCount() {
		return this.field_6011.method_12789(FED_EGGS_COUNT);
	}

	@Override
	public void setFedEggsCount(int count) {
		this.field_6011.method_12778(FED_EGGS_COUNT, count);
	}

	@Override
	public void handleGrowthAndExplosion(class_1657 player) {
		// The interaction hook already filters to the server; this check keeps other callers
		// server-only too.
		class_1428 self = (class_1428) (Object) this;

		// Ensure we only run this logic on the server
		if (self.method_37908().method_8608()) return;

		int currentCount = getFedEggsCount();

		// Triggers on 51 or more, which is the egg after the 50-egg "Stage: 5/5" message.
		if (currentCount >= 51) {
			// Trigger world explosion with power 2
			self.method_37908().method_8437(self, self.method_23317(), self.method_23318(), self.method_23321(), 2.0f, class_1937.class_7867.field_40890);

			// Spawn exactly 20 baby chickens
			int fixedBabyCount = 20;

			for (int i = 0; i < fixedBabyCount; i++) {
				// Create a standard baby chicken (Age is -24000)
				class_1428 babyChicken = new class_1428(class_1299.field_6132, self.method_37908());

				// Apply a random horizontal offset so they don't stack on top of each other
				double xOffset = (self.method_59922().method_43058() - 0.5) * 0.7;
				// Each offset is (r - 0.5) * 0.7. For example, r = 0.9 shifts the baby 0.28
				// blocks.
				double zOffset = (self.method_59922().method_43058() - 0.5) * 0.7;

				babyChicken.method_23327(self.method_23317() + xOffset, self.method_23318() + 0.5, self.method_23321() + zOffset);
				babyChicken.method_5614(-24000);

				self.method_37908().method_8649(babyChicken);
			}

			// Final cleanup: the parent chicken is "consumed" by the blast
			self.method_31472();

		} else {
			// Logic for intermediate growth stages (Stages 1-5)
			int stage = currentCount / 10;

			// Message appears only every 10 eggs
			boolean isMilestone = (currentCount % 10) == 0;

			// For example, 30 eggs shows "Stage: 3/5" and 35 shows nothing. Counts 1-9 give stage
			// 0 and show nothing.
			if (isMilestone && stage > 0 && stage <= 5 && player != null) {
				// Show custom stage message on the player's HUD
				player.method_7353(class_2561.method_43470("Stage: " + stage + "/5"), true);
			}
		}
	}
}
