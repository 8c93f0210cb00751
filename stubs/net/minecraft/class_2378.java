// Stand-in for the game's class_2378 (Registry), not the game's code: maps ids to entries and back.
package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    private void add(class_2960 id, T entry) {
        // A repeated id replaces its entry here, whereas the game rejects it.
        entries.put(id, entry);
        ids.put(entry, id);
    }

    /** The entry under this id, or null. */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    /** The id of this entry, or null when it is not registered. */
    public class_2960 method_10221(T value) {
        return ids.get(value);
    }
}
