// Stand-in for the game's class_1799 (ItemStack), not the game's code: an item and a count; a stack of
// air is empty and counts 0, as in the game.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private final int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = (class_1792) item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        // A count of 0 or below is returned as is, whereas the game gives 0.
        return item == class_1802.field_8162 ? 0 : count;
    }
}
