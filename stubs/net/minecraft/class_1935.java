// Stand-in for the game's class_1935 (ItemConvertible), not the game's code: a type only.
package net.minecraft;

public interface class_1935 {
}
