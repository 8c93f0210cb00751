// Stand-in for the game's class_3419 (SoundCategory), not the game's code.
package net.minecraft;

public enum class_3419 {
    field_15248
}
