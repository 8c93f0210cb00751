// Stand-in for the game's class_4970 (AbstractBlock), not the game's code: only what the mod calls.
package net.minecraft;

public abstract class class_4970 {
    public class_4970(class_2251 settings) {
    }

    /** The outline of a block: a full cube unless a block overrides it. */
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(new class_238(0, 0, 0, 1, 1, 1));
    }

    /** Stand-in for AbstractBlock.Settings. */
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }
    }
}
