// Stand-in for the game's class_3414 (SoundEvent), not the game's code: a type only.
package net.minecraft;

public class class_3414 {
}
