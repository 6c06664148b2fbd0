/*
 * Client entry point that swaps in a custom renderer for the class_1299.field_6132 entity type and
 * registers three extra model layers. Each layer id is built under the mod namespace with the
 * "main" layer name, and each is paired with the texture-data supplier of its stage model class.
 * EggboomChickenRenderer's constructor requests exactly these three layer constants from its
 * context, so a layer renamed or dropped here must be changed there too.
 */
package org.landelix.eggboom.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

import org.landelix.eggboom.Eggboom;
import org.landelix.eggboom.client.model.FatChickenEntityModelStage2;
import org.landelix.eggboom.client.model.FatChickenEntityModelStage3;
import org.landelix.eggboom.client.model.FatChickenEntityModelStage4;
import org.landelix.eggboom.client.render.EggboomChickenRenderer;

@Environment(EnvType.CLIENT)
public class EggboomClient implements ClientModInitializer {

    public static final class_5601 CHICKEN_MODEL_STAGE_2_LAYER =
            new class_5601(class_2960.method_60655(Eggboom.MOD_ID, "chicken_stage_2"), "main");

    public static final class_5601 CHICKEN_MODEL_STAGE_3_LAYER =
            new class_5601(class_2960.method_60655(Eggboom.MOD_ID, "chicken_stage_3"), "main");

    public static final class_5601 CHICKEN_MODEL_STAGE_4_LAYER =
            new class_5601(class_2960.method_60655(Eggboom.MOD_ID, "chicken_stage_4"), "main");

    @Override
    public void onInitializeClient() {
        // Every entity of this type is drawn by EggboomChickenRenderer, which chooses among the
        // base and stage models on each frame.
        EntityRendererRegistry.register(class_1299.field_6132, EggboomChickenRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(CHICKEN_MODEL_STAGE_2_LAYER, FatChickenEntityModelStage2::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(CHICKEN_MODEL_STAGE_3_LAYER, FatChickenEntityModelStage3::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(CHICKEN_MODEL_STAGE_4_LAYER, FatChickenEntityModelStage4::getTexturedModelData);
    }
}
