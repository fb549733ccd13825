package selnoVo;

import calrarel.CalraRel;

/**
 * World B's bullets; only what the screens and the sender built so far use.
 */
public final class Stats {
    /**
     * One value per weapon, shown as the third stat of the weapon slots; nothing fills it yet, so
     * it shows 0.
     */
    public static int[] values = new int[32];
    /**
     * The item ids of the static game table (packet 64).
     */
    public static byte[] itemIds;

    static {
        CalraRel.classLoaded("selnoVo.Stats");
    }

    /**
     * Whether a shot of this bullet type carries a second force; no bullet type is known to yet.
     */
    public static boolean b(byte bullet) {
        return false;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Stats");
        values = new int[32];
    }

    public static void staticSuperCleaningRoutine() {
        values = null;
        itemIds = null;
    }
}
