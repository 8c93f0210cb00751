// Stand-in for the game's class_2248 (Block), not the game's code: only what the mod calls.
package net.minecraft;

public class class_2248 extends class_4970 {
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    /** A box given in sixteenths of a block. */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(new class_238(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16));
    }

    /** Called by the game when an entity lands on or moves over the block; a no-op here as in the game. */
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }
}
