// Stand-in for the game's class_3726 (ShapeContext), not the game's code: a type only.
package net.minecraft;

public interface class_3726 {
}
