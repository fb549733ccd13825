package selnoVo;

import calrarel.CalraRel;

/**
 * The battle's moving particles (World.particles): spawn starts none, so none moves or is drawn.
 */
public final class Particles {
    static {
        CalraRel.classLoaded("selnoVo.Particles");
    }

    /**
     * Starts a particle of the given type at x, y with speed vx, vy.
     */
    public final void spawn(int x, int y, int vx, int vy, byte type) {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Particles");
    }

    /**
     * Nothing to reset here: Particles keeps no fields, static or per instance, and spawn stores
     * nothing.
     */
    public static void staticSuperCleaningRoutine() {
    }
}
