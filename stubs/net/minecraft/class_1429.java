// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1308 {
    public int breedingAge;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return this.method_6481(player.method_5998(hand)) ? class_1269.field_5812 : class_1269.field_5811;
    }

    public boolean method_6481(class_1799 stack) { return false; }
    public void method_5614(int age) { breedingAge = age; }
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
}
