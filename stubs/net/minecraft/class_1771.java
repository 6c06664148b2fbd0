// Stand-in for Minecraft's EggItem.
package net.minecraft;

public class class_1771 extends class_1792 {
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        stack.method_7934(1);
        return class_1271.method_22430(stack);
    }
}
