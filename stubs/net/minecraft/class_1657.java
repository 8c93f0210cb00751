// Stand-in for the game's class_1657 (PlayerEntity), not the game's code: a type only.
package net.minecraft;

public abstract class class_1657 extends class_1297 {
}
