/*
 * Chicken renderer that swaps its active model before each draw according to the entity's fed-egg
 * count. The constructor saves the model the superclass built and bakes three stage models from
 * the layers EggboomClient registers. Each draw entry point funnels into render, which picks a
 * model from the count divided by ten and then hands drawing to the superclass with field_4737
 * set. Since field_4737 is one field shared by every chicken this renderer draws, the choice is
 * remade on each call, including the reset to the base model, so one chicken's stage does not
 * carry over to the next.
 */
package org.landelix.eggboom.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1428;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_558;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_882;

import org.landelix.eggboom.IFedChicken;
import org.landelix.eggboom.client.EggboomClient;
import org.landelix.eggboom.client.model.FatChickenEntityModelStage2;
import org.landelix.eggboom.client.model.FatChickenEntityModelStage3;
import org.landelix.eggboom.client.model.FatChickenEntityModelStage4;

@Environment(EnvType.CLIENT)
public class EggboomChickenRenderer extends class_882 {

    private final class_583<class_1428> baseModel;
    private final class_583<class_1428> stage2; // 20+ eggs
    private final class_583<class_1428> stage3; // 30+ eggs
    private final class_583<class_1428> stage4; // 40+ eggs

    public EggboomChickenRenderer(class_5617.class_5618 context) {
        super(context);

        // Capture the default model from the super class
        this.baseModel = this.field_4737;

        // Initialize custom models
        this.stage2 = new FatChickenEntityModelStage2<>(context.method_32167(EggboomClient.CHICKEN_MODEL_STAGE_2_LAYER));
        this.stage3 = new FatChickenEntityModelStage3<>(context.method_32167(EggboomClient.CHICKEN_MODEL_STAGE_3_LAYER));
        this.stage4 = new FatChickenEntityModelStage4<>(context.method_32167(EggboomClient.CHICKEN_MODEL_STAGE_4_LAYER));
    }

    public void render(class_1428 entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        if (entity instanceof IFedChicken fedChicken) {
            // Determine tier based on feed count
            int tier = fedChicken.getFedEggsCount() / 10;

            // Integer division makes bands of ten: 15 eggs gives tier 1 and the base model, 37
            // gives tier 3 and stage3, and 45 or any higher count gives tier 4 and stage4.
            if (tier >= 4) {
                this.field_4737 = (class_558) this.stage4;
            } else if (tier == 3) {
                this.field_4737 = (class_558) this.stage3;
            } else if (tier == 2) {
                this.field_4737 = (class_558) this.stage2;
            } else {
                this.field_4737 = (class_558) this.baseModel; // Reset to default for tiers 0 and 1
            }
        }

        // Calls the superclass draw directly rather than this class's method_4054 override, which
        // would route straight back into render and recurse.
        super.method_4054(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    /**
     * These overloads accept wider entity types, cast them to class_1308 and forward to the
     * superclass, so any argument that is not a class_1308 throws ClassCastException.
     */
    protected float method_55832(class_1309 entity) {
        return super.method_55833((class_1308) entity);
    }

    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308) entity);
    }

    @Override
    public void method_4054(class_1309 entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        render((class_1428) entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    protected float method_55831(class_1297 entity) {
        return super.method_55833((class_1308) entity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }

    /**
     * Like method_4054, this casts to class_1428 before calling render, so it only accepts
     * entities of that type.
     */
    public void method_3936(class_1297 entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        render((class_1428) entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
