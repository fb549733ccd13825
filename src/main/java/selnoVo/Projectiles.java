package selnoVo;

import calrarel.CalraRel;

/**
 * The shots creatures fire in a battle (World.projectiles): spawn fires none.
 */
public final class Projectiles {
    static {
        CalraRel.classLoaded("selnoVo.Projectiles");
    }

    /**
     * Fires a shot from x, y.
     */
    public final void spawn(int x, int y) {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Projectiles");
    }

    /**
     * Has nothing to reset, since this class keeps no static state.
     */
    public static void staticSuperCleaningRoutine() {
    }
}
