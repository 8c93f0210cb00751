/*
 * Drops item entities on the Nether Well through its landing hook and reads what the server world
 * recorded: spawned entities, sounds and particle counts by type. JUnit makes a fresh instance,
 * and so a fresh world, for each test, but ModConfigs fields are static, so one test's settings
 * stay in force for the next.
 */
package net.elbevio.dimensional_wells.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.elbevio.dimensional_wells.block.ModBlocks;
import net.elbevio.dimensional_wells.config.ModConfigs;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

class NetherWellBlockTest {
    private final NetherWellBlock well = (NetherWellBlock) ModBlocks.NETHER_WELL;
    private final class_2338 pos = new class_2338(0, 64, 0);
    private final class_3218 world = new class_3218();

    /** Drops a stack on the well and returns the item entity that landed. */
    private class_1542 drop(class_1937 world, class_1935 item, int count) {
        class_1542 dropped = new class_1542(world, 0.5, 64.5, 0.5, new class_1799(item, count));
        // The entity is never added to the world, so world.entities holds only what the well
        // spawns.
        well.method_9591(world, pos, null, dropped);
        return dropped;
    }

    private List<class_1792> spawned() {
        return world.entities.stream().map(e -> ((class_1542) e).method_6983().method_7909()).collect(Collectors.toList());
    }

    /**
     * A rejected stack keeps its item and count, gains 0.4 upward speed from rest, shows six smoke
     * particles, and nothing spawns.
     */
    private void assertTossedBack(class_1542 dropped, class_1935 item, int count) {
        assertEquals(item, dropped.method_6983().method_7909());
        assertEquals(count, dropped.method_6983().method_7947());
        assertEquals(0.4, dropped.velocityY);
        assertEquals(6, world.particles.get(class_2398.field_11251));
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void convertsAStackUnitByUnitWithTheSound() {
        ModConfigs.AMETHYST_TO_QUARTZ_CHANCE = 1;
        class_1542 dropped = drop(world, class_1802.field_27063, 5);

        // One item entity per unit, not one stack of five.
        assertEquals(List.of(class_1802.field_8155, class_1802.field_8155, class_1802.field_8155,
                class_1802.field_8155, class_1802.field_8155), spawned());
        assertEquals(class_1802.field_8162, dropped.method_6983().method_7909());
        assertEquals(0, dropped.method_6983().method_7947());
        assertEquals(0, dropped.velocityY);
        // Thirty soul fire flame particles for five units, six per unit, and one sound overall.
        assertEquals(30, world.particles.get(class_2398.field_23114));
        assertEquals(List.of(class_3417.field_46945), world.sounds);
    }

    @Test
    void itemDisintegrationDecidesTheFateOfFailedRolls() {
        // The smallest positive double keeps the conversion on, since only 0 or less switches it
        // off, yet it leaves each roll all but sure to fail.
        ModConfigs.REDSTONE_TO_GLOWSTONE_DUST_CHANCE = Double.MIN_VALUE;
        ModConfigs.ITEM_DISINTEGRATION = true;
        drop(world, class_1802.field_8725, 4);
        assertEquals(List.of(), spawned());
        // Four failed units disintegrate: nothing spawns and 40 flame particles show, ten per
        // unit.
        assertEquals(40, world.particles.get(class_2398.field_11240));

        ModConfigs.ITEM_DISINTEGRATION = false;
        drop(world, class_1802.field_8725, 4);
        // With disintegration off, the test expects four glowstone dust from the same rolls; the
        // first drop spawned nothing, so these are all the entries.
        assertEquals(List.of(class_1802.field_8601, class_1802.field_8601, class_1802.field_8601,
                class_1802.field_8601), spawned());
    }

    @Test
    void aConversionAtChanceZeroIsTossedBackWhole() {
        ModConfigs.AMETHYST_TO_QUARTZ_CHANCE = 0;
        assertTossedBack(drop(world, class_1802.field_27063, 7), class_1802.field_27063, 7);
    }

    @Test
    void bricksAtBuildingBlockChanceZeroAreTossedBackWhole() {
        ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE = 0;
        assertTossedBack(drop(world, class_1802.field_20390, 9), class_1802.field_20390, 9);
    }

    @Test
    void anItemWithoutARuleIsTossedBack() {
        assertTossedBack(drop(world, class_1802.field_8155, 3), class_1802.field_8155, 3);
    }

    @Test
    void aTwoWayOutputLandingAgainIsTossedBackNotConvertedBack() {
        ModConfigs.OBSIDIAN_TO_CRYING_OBSIDIAN_CHANCE = 1;
        ModConfigs.CRYING_OBSIDIAN_TO_OBSIDIAN_CHANCE = 1;
        drop(world, class_1802.field_8281, 1);
        // The crying obsidian that the first drop spawned, landed on the well again.
        class_1542 output = (class_1542) world.entities.get(0);
        well.method_9591(world, pos, null, output);

        // Although crying obsidian converts at chance 1, the test expects this output to be tossed
        // back unchanged, so the well must tell its own outputs from fresh drops.
        assertEquals(class_1802.field_22421, output.method_6983().method_7909());
        assertEquals(0.4, output.velocityY);
        drop(world, class_1802.field_22421, 1);
        // The fresh drop does convert, so the list holds the untouched first output, then the new
        // obsidian.
        assertEquals(List.of(class_1802.field_22421, class_1802.field_8281), spawned());
    }

    @Test
    void aFiftyFiftyBranchGivesAsManyItemsAsItTook() {
        // Even at chance 0.01, the test expects all 64 mycelium units to come back as nylium, with
        // both kinds present.
        ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE = 0.01;
        drop(world, class_1802.field_8610, 64);

        assertEquals(64, spawned().size());
        assertEquals(Set.of(class_1802.field_22013, class_1802.field_22015), Set.copyOf(spawned()));
    }

    @Test
    void nothingHappensOnAClientWorldOrForAnEntityThatIsNoItem() {
        ModConfigs.AMETHYST_TO_QUARTZ_CHANCE = 1;
        // A plain class_1937 is a client-side world, where the well does nothing.
        class_1937 client = new class_1937();
        class_1542 dropped = drop(client, class_1802.field_27063, 5);
        well.method_9591(world, pos, null, new class_1297() {});

        assertEquals(5, dropped.method_6983().method_7947());
        assertTrue(client.entities.isEmpty() && client.sounds.isEmpty());
        assertTrue(world.entities.isEmpty() && world.sounds.isEmpty() && world.particles.isEmpty());
    }

    @Test
    void theOutlineIsFullWidthAndHalfHigh() {
        class_238 box = well.method_9530(null, null, pos, null).method_1107();
        // Minimum corner, then maximum corner: a full block across in x and z, and half a block
        // high.
        assertEquals(List.of(0.0, 0.0, 0.0, 1.0, 0.5, 1.0), List.of(box.field_1323, box.field_1322,
                box.field_1321, box.field_1320, box.field_1325, box.field_1324));
    }
}
