package selnoVo;

import calrarel.CalraRel;

/**
 * A shot in flight that the camera can follow: its kind, angle and trail of points; only what
 * the classes the main menu needs to compile use so far.
 */
public final class Projectile {
    public int kind;
    public int angle;
    public int[] trailX;
    public int[] trailY;
    public int trailIndex;

    static {
        CalraRel.classLoaded("selnoVo.Projectile");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Projectile");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
