// Stand-in for Minecraft's ChickenEntityRenderer.
package net.minecraft;

public class class_882 extends class_897<class_1428> {
    protected class_583<class_1428> field_4737 = new class_558<>(new class_630());

    public class_882(class_5617.class_5618 context) {}

    public class_583<class_1428> getModel() { return field_4737; }

    public void method_4054(class_1309 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}
    protected float method_55833(class_1308 entity) { return 0; }
    protected boolean method_4071(class_1308 entity) { return false; }
}
