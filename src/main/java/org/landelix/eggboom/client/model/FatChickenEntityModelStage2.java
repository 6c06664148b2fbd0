package org.landelix.eggboom.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_558;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * The chicken at 20+ eggs: the default chicken's parts with a wider body, the wings moved out
 * with it. Stage3 and Stage4 widen it further through createTexturedModelData.
 */
@Environment(EnvType.CLIENT)
public class FatChickenEntityModelStage2<T extends class_1297> extends class_558<T> {
    public FatChickenEntityModelStage2(class_630 root) {
        super(root);
    }

    public static class_5607 getTexturedModelData() {
        return createTexturedModelData(8);
    }

    static class_5607 createTexturedModelData(float bodyWidth) {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        class_5603 headPivot = class_5603.method_32090(0, 15, -4);
        float wingX = bodyWidth / 2 + 1;
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-2, -6, -2, 4, 6, 3), headPivot);
        root.method_32117("beak", class_5606.method_32108().method_32101(14, 0).method_32097(-2, -4, -4, 4, 2, 2), headPivot);
        root.method_32117("red_thing", class_5606.method_32108().method_32101(14, 4).method_32097(-1, -2, -3, 2, 2, 2), headPivot);
        root.method_32117("body", class_5606.method_32108().method_32101(0, 9).method_32097(-bodyWidth / 2, -4, -3, bodyWidth, 8, 6), class_5603.method_32090(0, 16, 0));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(26, 0).method_32097(-1, 0, -3, 3, 5, 3), class_5603.method_32090(-2, 19, 1));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(26, 0).method_32097(-1, 0, -3, 3, 5, 3), class_5603.method_32090(1, 19, 1));
        root.method_32117("right_wing", class_5606.method_32108().method_32101(24, 13).method_32097(0, 0, -3, 1, 4, 6), class_5603.method_32090(-wingX, 13, 0));
        root.method_32117("left_wing", class_5606.method_32108().method_32101(24, 13).method_32097(-1, 0, -3, 1, 4, 6), class_5603.method_32090(wingX, 13, 0));
        return class_5607.method_32110(modelData, 64, 32);
    }
}
