// Stand-in for the game's class_1792 (Item), not the game's code.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1792.class_1793 settings) {
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /** Stand-in for Item.Settings. */
    public static class class_1793 {
    }
}
