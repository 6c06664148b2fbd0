// Stand-in for Minecraft's EntityRenderer; the drawing is left out.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    public void method_3936(class_1297 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}
}
