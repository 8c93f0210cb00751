// Stand-in for the game's class_1542 (ItemEntity), not the game's code: an entity that holds a stack.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        // World and position are ignored and the entity starts at rest, unlike the game, which
        // gives it a random velocity.
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public void method_6979(class_1799 stack) {
        this.stack = stack;
    }
}
