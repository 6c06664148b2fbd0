/*
 * Common entry point whose initializer only writes one log line; it also holds the mod id, a
 * logger named after it, and an id pairing that mod id with "sync_eggs".
 */
package org.landelix.eggboom;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Eggboom implements ModInitializer {
    public static final String MOD_ID = "eggboom";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static final class_2960 SYNC_EGGS_ID = class_2960.method_60655(MOD_ID, "sync_eggs");

    @Override
    public void onInitialize() {
        LOGGER.info("EggPoweredGrow mod initialized! The chicken feed is ready.");
    }
}
