// Stand-in for Minecraft's client: a scripted game. Arguments: <uses> <eggs> [creative].
package net.minecraft.client.main;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.Knot;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1771;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_5617;
import net.minecraft.class_882;

public class Main {
    public static void main(String[] args) throws Exception {
        if (System.getProperty("fabric-api.datagen") != null) {
            FabricDataGenerator generator = new FabricDataGenerator();
            for (DataGeneratorEntrypoint entrypoint : Knot.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) entrypoint.onInitializeDataGenerator(generator);
            System.out.println("packs made: " + generator.packs.size());
            return;
        }
        for (ModInitializer entrypoint : Knot.getEntrypoints("main", ModInitializer.class)) entrypoint.onInitialize();
        for (ClientModInitializer entrypoint : Knot.getEntrypoints("client", ClientModInitializer.class)) entrypoint.onInitializeClient();

        class_1657 player = new class_1657(new class_1799(class_1802.field_8803, Integer.parseInt(args[1])));
        player.method_31549().field_7477 = args.length > 2 && args[2].equals("creative");
        class_1937 world = new class_1937(false), clientWorld = new class_1937(true);
        class_1428 chicken = new class_1428(class_1299.field_6132, world), clientChicken = new class_1428(class_1299.field_6132, clientWorld);
        for (int use = 0; use < Integer.parseInt(args[0]) && !chicken.isRemoved(); use++) {
            chicken.method_5992(player, class_1268.field_5808);
            clientChicken.method_5992(player, class_1268.field_5808);
        }

        class_2487 saved = new class_2487(), clientSaved = new class_2487();
        chicken.method_5652(saved);
        clientChicken.method_5652(clientSaved);
        class_1428 loaded = new class_1428(class_1299.field_6132, clientWorld);
        loaded.method_5749(saved);
        class_882 renderer = (class_882) EntityRendererRegistry.FACTORIES.get(class_1299.field_6132).create(new class_5617.class_5618());
        renderer.method_3936(loaded, 0, 0, null, null, 0);
        class_1271<class_1799> thrown = ((class_1771) class_1802.field_8803).method_7836(world, player, class_1268.field_5808);

        player.messages.forEach(System.out::println);
        System.out.printf("saved EGG_FED_COUNT: %d (client chicken: %d)%nmodel: %s%nexplosions: %s%nchicks: %d%neggs left after the throw: %d%n",
                saved.method_10550("EGG_FED_COUNT"), clientSaved.method_10550("EGG_FED_COUNT"), renderer.getModel().getClass().getSimpleName(), world.explosions,
                world.entities.stream().filter(entity -> entity instanceof class_1429 animal && animal.breedingAge < 0).count(), thrown.value().count);
    }
}
