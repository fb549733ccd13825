package selnoVo;

import calrarel.CalraRel;

/**
 * Which bullet kinds carry a second force byte in the fire packets.
 */
public final class BulletInfo {
    /**
     * Kinds 17 and 19 are the ones whose relayed shots carry an extra byte (PacketDispatcher,
     * packets 22 and 84).
     */
    public static boolean hasAltShot(byte kind) {
        return kind == 17 || kind == 19;
    }

    static {
        CalraRel.classLoaded("selnoVo.BulletInfo");
    }

    /**
     * Repeats the static block's load call, for when the class is set up again without being
     * reloaded.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.BulletInfo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
