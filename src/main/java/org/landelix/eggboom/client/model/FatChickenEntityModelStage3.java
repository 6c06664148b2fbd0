package org.landelix.eggboom.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_558;
import net.minecraft.class_5607;
import net.minecraft.class_630;

/** The chicken at 30+ eggs: a 10 wide body. */
@Environment(EnvType.CLIENT)
public class FatChickenEntityModelStage3<T extends class_1297> extends class_558<T> {
    public FatChickenEntityModelStage3(class_630 root) {
        super(root);
    }

    public static class_5607 getTexturedModelData() {
        return FatChickenEntityModelStage2.createTexturedModelData(10);
    }
}
