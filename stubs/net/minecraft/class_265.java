// Stand-in for the game's class_265 (VoxelShape), not the game's code: a shape of one box.
package net.minecraft;

public class class_265 {
    private final class_238 box;

    class_265(class_238 box) {
        this.box = box;
    }

    public class_238 method_1107() {
        return box;
    }
}
