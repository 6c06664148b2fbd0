// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    protected final class_2945 field_6011;
    private final class_1937 world;
    private final class_5819 random = new class_5819();
    private double x, y, z;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.tracker;
    }

    protected void method_5693(class_2945.class_9222 builder) {}

    public class_1937 method_37908() { return world; }
    public class_5819 method_59922() { return random; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_31472() { removed = true; }
    public boolean isRemoved() { return removed; }
}
