package net.elbevio.dimensional_wells.config;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Properties;

/**
 * The Nether Well's settings. Each chance is read by NetherWellBlock for every unit on the well; a
 * chance of 0 or less switches its conversion off. The defaults switch every conversion on.
 */
public class ModConfigs {
    /**
     * Every public field must stay static and either double or boolean: load reflects over
     * getFields and parses any non-boolean value as a double.
     */
    public static double AMETHYST_TO_QUARTZ_CHANCE = 0.5;
    public static double REDSTONE_TO_GLOWSTONE_DUST_CHANCE = 0.5;
    public static double OBSIDIAN_TO_CRYING_OBSIDIAN_CHANCE = 0.5;
    public static double CRYING_OBSIDIAN_TO_OBSIDIAN_CHANCE = 0.5;
    public static double BUILDING_BLOCK_CONVERSION_CHANCE = 0.5;
    public static double FUNGUS_TO_MUSHROOM_CHANCE = 0.5;
    public static double SAND_TO_SOUL_SAND_CHANCE = 0.5;
    public static double SLIMEBALL_TO_MAGMA_CREAM_CHANCE = 0.5;
    public static double GRAVEL_TO_MAGMA_BLOCK_CHANCE = 0.5;
    public static double FLAME_TO_SOUL_FLAME_CHANCE = 0.5;
    public static double ROSE_BUSH_TO_WITHER_ROSE_CHANCE = 0.5;
    public static boolean ITEM_DISINTEGRATION = true;

    /**
     * Reads the settings from a properties file whose keys are the field names in lower case; a key
     * that is absent keeps its current value. A file that does not exist is written with every key,
     * so a player can edit it.
     */
    public static void load(Path file) throws IOException {
        Properties properties = new Properties();
        // This is checked once, and the same answer decides both whether to read and whether to
        // write the file afterwards.
        boolean exists = Files.exists(file);
        if (exists) {
            try (Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            }
        }
        try {
            for (Field field : ModConfigs.class.getFields()) {
                String key = field.getName().toLowerCase(Locale.ROOT);
                String value = properties.getProperty(key);
                if (value == null) {
                    // Recording the value now in force means a freshly written file lists every
                    // key with a usable value.
                    properties.setProperty(key, String.valueOf(field.get(null)));
                } else if (field.getType() == boolean.class) {
                    // parseBoolean gives false for anything but a case-insensitive "true", so a
                    // typo switches the setting off.
                    field.setBoolean(null, Boolean.parseBoolean(value.trim()));
                } else {
                    // A value that is not a number throws NumberFormatException out of load, since
                    // only IllegalAccessException is caught.
                    field.setDouble(null, Double.parseDouble(value.trim()));
                }
            }
        } catch (IllegalAccessException e) {
            // This is wrapped unchecked so that load declares only IOException.
            throw new IllegalStateException(e);
        }
        // An existing file is never rewritten, so keys it lacks stay absent from it and keep their
        // values from the code.
        if (!exists) {
            // toAbsolutePath makes getParent non-null even for a bare file name with no folder.
            Files.createDirectories(file.toAbsolutePath().getParent());
            try (Writer writer = Files.newBufferedWriter(file)) {
                properties.store(writer, "Dimensional Wells: chance of each conversion (0 switches it off)");
            }
        }
    }
}
