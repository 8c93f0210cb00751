// Stand-in for the game's class_1922 (BlockView), not the game's code: a type only.
package net.minecraft;

public interface class_1922 {
}
