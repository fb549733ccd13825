package selnoVo;

import calrarel.CalraRel;

/**
 * A boss in a match.
 */
public final class BossActor extends PlayerActor {
    static {
        CalraRel.classLoaded("selnoVo.BossActor");
    }

    /**
     * Adds no behaviour of its own; every argument passes unchanged to PlayerActor.
     */
    public BossActor(int id, byte slot, int x, int y, boolean remote, int direction, byte character) {
        super(id, slot, x, y, remote, direction, character);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.BossActor");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
