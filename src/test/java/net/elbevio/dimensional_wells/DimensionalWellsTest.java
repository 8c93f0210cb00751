/*
 * Starts the mod as the loader would, by building the first class that fabric.mod.json lists under
 * entrypoints.main and calling onInitialize. It then checks that the well block and its block item
 * are registered under dimensional_wells:nether_well and that the settings file was written.
 */
package net.elbevio.dimensional_wells;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonParser;
import net.elbevio.dimensional_wells.block.custom.NetherWellBlock;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class DimensionalWellsTest {
    @Test
    void theMainEntrypointLoadsTheConfigAndRegistersTheWell() throws Exception {
        Path config = Path.of("config", "dimensional_wells.properties");
        // With the file deleted first, the final check proves that start-up wrote it, not that an
        // earlier run left one behind.
        Files.deleteIfExists(config);
        String main;
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            main = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints")
                    .getAsJsonArray("main").get(0).getAsString();
        }
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();

        class_2960 id = class_2960.method_60654("dimensional_wells:nether_well");
        assertInstanceOf(NetherWellBlock.class, class_7923.field_41175.method_10223(id));
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id));
        assertTrue(Files.exists(config));
    }
}
