package org.landelix.eggboom;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Knot;
import org.junit.jupiter.api.Test;

class EggboomTest {
    private static String play(String... args) throws Exception {
        PrintStream stdout = System.out, stderr = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        System.setErr(System.out);
        try {
            Knot.main(args);
        } finally {
            System.setOut(stdout);
            System.setErr(stderr);
        }
        return out.toString();
    }

    @Test
    void startsAndCountsOnlyServerSideEggsInHand() throws Exception {
        String out = play("14", "12");
        assertTrue(out.contains("mod initialized!") && out.endsWith("""
                Stage: 1/5
                saved EGG_FED_COUNT: 12 (client chicken: 0)
                model: class_558
                explosions: []
                chicks: 0
                eggs left after the throw: 0
                """), out);
    }

    @Test
    void fiftyFirstEggExplodesIntoTwentyChicks() throws Exception {
        assertTrue(play("60", "64").endsWith("""
                1/5
                action bar: Stage: 2/5
                action bar: Stage: 3/5
                action bar: Stage: 4/5
                action bar: Stage: 5/5
                saved EGG_FED_COUNT: 51 (client chicken: 0)
                model: FatChickenEntityModelStage4
                explosions: [2.0]
                chicks: 20
                eggs left after the throw: 13
                """));
    }

    @Test
    void loadedChickenIsDrawnByTierAndCreativeKeepsItsUnthrowableEgg() throws Exception {
        String out = play("25", "1", "creative");
        assertTrue(out.contains("model: FatChickenEntityModelStage2\n") && out.endsWith("throw: 1\n"), out);
        assertTrue(play("35", "1", "creative").contains("model: FatChickenEntityModelStage3\n"));
    }

    @Test
    void dataGenerationMakesOnePack() throws Exception {
        System.setProperty("fabric-api.datagen", "");
        try {
            assertTrue(play().endsWith("packs made: 1\n"));
        } finally {
            System.clearProperty("fabric-api.datagen");
        }
    }
}
