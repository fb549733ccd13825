package selnoVo;

import calrarel.CalraRel;

/**
 * The point the local player aims at, which the camera can follow.
 */
public final class AimPoint {
    public static int x;
    public static int y;

    static {
        CalraRel.classLoaded("selnoVo.AimPoint");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.AimPoint");
    }

    /**
     * Puts the point back at 0, 0, the values the fields start with.
     */
    public static void staticSuperCleaningRoutine() {
        x = 0;
        y = 0;
    }
}
