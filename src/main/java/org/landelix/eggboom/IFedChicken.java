/*
 * Contract for chickens that keep a fed-egg count and react to it.
 */
package org.landelix.eggboom;

import net.minecraft.class_1657;

public interface IFedChicken {
    int getFedEggsCount();
    void setFedEggsCount(int count);
    void handleGrowthAndExplosion(class_1657 player);
}
