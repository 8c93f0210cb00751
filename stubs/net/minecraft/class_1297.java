// Stand-in for the game's class_1297 (Entity), not the game's code: adds up the velocity it is given.
package net.minecraft;

public abstract class class_1297 {
    public double velocityX, velocityY, velocityZ;

    public void method_5762(double x, double y, double z) {
        velocityX += x;
        velocityY += y;
        velocityZ += z;
    }
}
