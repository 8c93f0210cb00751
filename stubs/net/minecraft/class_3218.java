// Stand-in for the game's class_3218 (ServerWorld), not the game's code: counts the particles spawned, by type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3218 extends class_1937 {
    public final Map<class_2394, Integer> particles = new LinkedHashMap<>();

    public int method_14199(class_2394 particle, double x, double y, double z, int count,
                            double dx, double dy, double dz, double speed) {
        particles.merge(particle, count, Integer::sum);
        // The game returns the number of players reached.
        return count;
    }
}
