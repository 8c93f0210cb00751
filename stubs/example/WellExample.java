// Example, not part of the mod: plays the game's part with the stand-in. It starts the mod as the loader
// does, then drops each stack named on the command line onto the Nether Well and prints what came of it.
// Usage: WellExample <item id> <count> [<item id> <count> ...]
package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

public class WellExample {
    public static void main(String[] args) throws Exception {
        try (Reader reader = new InputStreamReader(WellExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        Class.forName("net.minecraft.class_1802"); // the game registers its items at start
        class_2248 well = class_7923.field_41175.method_10223(class_2960.method_60654("dimensional_wells:nether_well"));
        class_2338 pos = new class_2338(0, 64, 0);

        for (int i = 0; i + 1 < args.length; i += 2) {
            class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(args[i]));
            if (item == null) {
                System.out.println(args[i] + ": no such item");
                continue;
            }
            class_3218 world = new class_3218();
            class_1542 dropped = new class_1542(world, 0.5, 64.5, 0.5, new class_1799(item, Integer.parseInt(args[i + 1])));
            world.method_8649(dropped);
            well.method_9591(world, pos, null, dropped);

            Map<String, Integer> spawned = new TreeMap<>();
            for (class_1297 entity : world.entities.subList(1, world.entities.size())) {
                class_1799 stack = ((class_1542) entity).method_6983();
                spawned.merge(String.valueOf(class_7923.field_41178.method_10221(stack.method_7909())), stack.method_7947(), Integer::sum);
            }
            class_1799 left = dropped.method_6983();
            System.out.println(args[i] + " x" + args[i + 1] + ":");
            System.out.println("  spawned:     " + spawned);
            System.out.println("  left:        " + class_7923.field_41178.method_10221(left.method_7909()) + " x" + left.method_7947());
            System.out.println("  tossed back: " + (dropped.velocityY > 0
                    ? String.format("yes, velocity (%.2f, %.2f, %.2f)", dropped.velocityX, dropped.velocityY, dropped.velocityZ) : "no"));
            System.out.println("  particles:   " + world.particles);
        }
    }
}
