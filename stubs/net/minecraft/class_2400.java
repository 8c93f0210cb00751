// Stand-in for the game's class_2400 (SimpleParticleType), not the game's code: a particle type named by its id.
package net.minecraft;

public class class_2400 implements class_2394 {
    private final String id;

    class_2400(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
