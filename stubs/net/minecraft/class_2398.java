// Stand-in for the game's class_2398 (ParticleTypes), not the game's code: the particle types the mod uses.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_23114 = new class_2400("minecraft:soul_fire_flame");
    public static final class_2400 field_11240 = new class_2400("minecraft:flame");
    public static final class_2400 field_11251 = new class_2400("minecraft:smoke");
}
