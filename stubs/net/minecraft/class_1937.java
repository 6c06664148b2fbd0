// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Float> explosions = new ArrayList<>();
    private final boolean client;

    public class_1937(boolean client) { this.client = client; }

    public boolean method_8608() { return client; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 type) { explosions.add(power); }

    public enum class_7867 { field_40890 }
}
