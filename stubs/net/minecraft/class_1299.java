// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1428> field_6132 = new class_1299<>();
}
