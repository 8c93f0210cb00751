// Stand-in for the game's class_1937 (World), not the game's code. A plain class_1937 is a client-side
// world; it keeps what is spawned in it and the sounds played, for a test or the example to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 implements class_1922 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_43129(class_1657 except, class_1297 source, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
