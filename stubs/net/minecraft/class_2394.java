// Stand-in for the game's class_2394 (ParticleEffect), not the game's code: a type only.
package net.minecraft;

public interface class_2394 {
}
