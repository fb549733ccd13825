package selnoVo;

import calrarel.CalraRel;

/**
 * Shot state of the match: how many bullets fly and the area they hit.
 */
public final class BulletManager {
    public static int bulletCount;
    public static int areaSize;

    public static void reset() {
        bulletCount = 0;
        areaSize = 0;
    }

    static {
        CalraRel.classLoaded("selnoVo.BulletManager");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.BulletManager");
    }

    /**
     * Clears the same two fields as reset, so both counters read zero after cleanup.
     */
    public static void staticSuperCleaningRoutine() {
        bulletCount = 0;
        areaSize = 0;
    }
}
