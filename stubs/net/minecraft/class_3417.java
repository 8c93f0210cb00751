// Stand-in for the game's class_3417 (SoundEvents), not the game's code: the sound the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_46945 = new class_3414();
}
