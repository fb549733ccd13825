package selnoVo;

import calrarel.CalraRel;

/**
 * A blast BulletSpawner2 sets off later, one every third frame (BulletSpawner2.blastQueue): its kind and size at x, y.
 */
public final class PendingBlast {
    /**
     * Public fields with no checks. Whoever queues a blast must set all four before it fires.
     */
    public byte kind;
    public byte size;
    public int x;
    public int y;

    static {
        CalraRel.classLoaded("selnoVo.PendingBlast");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.PendingBlast");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
