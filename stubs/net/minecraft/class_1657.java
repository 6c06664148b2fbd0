// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    public final List<String> messages = new ArrayList<>();
    private final class_1656 abilities = new class_1656();
    private final class_1799 stack;

    public class_1657(class_1799 stack) { this.stack = stack; }

    public class_1799 method_5998(class_1268 hand) { return stack; }
    public class_1656 method_31549() { return abilities; }
    public void method_7353(class_2561 message, boolean actionBar) { messages.add((actionBar ? "action bar: " : "chat: ") + message.string()); }
}
