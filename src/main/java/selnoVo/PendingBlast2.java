package selnoVo;

import calrarel.CalraRel;

/**
 * A blast the spawner sets off later, one every third frame: its kind, size and place on the
 * map.
 */
public final class PendingBlast2 {
    /**
     * No checks or defaults beyond zero. Set kind, size, x and y before queuing.
     */
    public byte kind;
    public byte size;
    public int x;
    public int y;

    static {
        CalraRel.classLoaded("selnoVo.Pickup");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Pickup");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
