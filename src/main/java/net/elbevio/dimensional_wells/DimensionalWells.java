/*
 * Starts the mod: reads config/dimensional_wells.properties, relative to the working directory,
 * then registers the Nether Well and its item.
 */
package net.elbevio.dimensional_wells;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import net.elbevio.dimensional_wells.block.ModBlocks;
import net.elbevio.dimensional_wells.config.ModConfigs;
import net.fabricmc.api.ModInitializer;

public class DimensionalWells implements ModInitializer {
    public static final String MOD_ID = "dimensional_wells";

    @Override
    public void onInitialize() {
        try {
            ModConfigs.load(Path.of("config", MOD_ID + ".properties"));
        } catch (IOException e) {
            // onInitialize declares no checked exceptions, so a failed read or write aborts
            // start-up unchecked.
            throw new UncheckedIOException(e);
        }
        ModBlocks.registerModBlocks();
    }
}
