/*
 * Runs ModConfigs.load against files in a JUnit temporary directory. In the first case the file is
 * missing, so it must be written together with its parent folder; in the second a partial file is
 * read.
 */
package net.elbevio.dimensional_wells.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModConfigsTest {
    @TempDir
    Path dir;

    @Test
    void aMissingFileIsWrittenWithEveryKey() throws IOException {
        // The fields are static and shared with other tests, so the values checked below are set
        // here rather than assumed to be the defaults.
        ModConfigs.SAND_TO_SOUL_SAND_CHANCE = 0.5;
        ModConfigs.ITEM_DISINTEGRATION = true;
        Path file = dir.resolve("config/dimensional_wells.properties");
        ModConfigs.load(file);

        Properties written = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            written.load(reader);
        }
        // Twelve keys, one for each public field of ModConfigs.
        assertEquals(12, written.size());
        assertEquals("0.5", written.getProperty("sand_to_soul_sand_chance"));
        assertEquals("true", written.getProperty("item_disintegration"));
    }

    @Test
    void anExistingFileIsReadAndAbsentKeysKeepTheirValue() throws IOException {
        ModConfigs.SAND_TO_SOUL_SAND_CHANCE = 0.5;
        Path file = dir.resolve("dimensional_wells.properties");
        Files.writeString(file, "amethyst_to_quartz_chance=0.25\nitem_disintegration=false\n");
        ModConfigs.load(file);

        assertEquals(0.25, ModConfigs.AMETHYST_TO_QUARTZ_CHANCE);
        assertFalse(ModConfigs.ITEM_DISINTEGRATION);
        assertEquals(0.5, ModConfigs.SAND_TO_SOUL_SAND_CHANCE);
        // An existing file is never rewritten, so its text still ends as it was written.
        assertTrue(Files.readString(file).endsWith("item_disintegration=false\n"));
    }
}
