package net.elbevio.dimensional_wells.block;

import net.elbevio.dimensional_wells.DimensionalWells;
import net.elbevio.dimensional_wells.block.custom.NetherWellBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * This is built when ModBlocks is first loaded, before registration; NetherWellBlockTest uses
     * it without ever registering it.
     */
    public static final class_2248 NETHER_WELL = new NetherWellBlock(class_4970.class_2251.method_9637());

    /** Registers each block, and a block item for it under the same id so a player can hold and place it. */
    public static void registerModBlocks() {
        // One id serves both registries, so the block and its item are both found under
        // dimensional_wells:nether_well.
        class_2960 id = class_2960.method_60655(DimensionalWells.MOD_ID, "nether_well");
        class_2378.method_10230(class_7923.field_41175, id, NETHER_WELL);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(NETHER_WELL, new class_1792.class_1793()));
    }
}
