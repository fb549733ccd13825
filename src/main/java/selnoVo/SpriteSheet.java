package selnoVo;

import calrarel.CalraRel;

/**
 * A bullet in flight, and the tables of the bullet kinds.
 */
public final class SpriteSheet {
    public static byte[] itemIds;
    public static int[] frames = new int[32];

    static {
        CalraRel.classLoaded("selnoVo.SpriteSheet");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.SpriteSheet");
        frames = new int[32];
    }

    public static void staticSuperCleaningRoutine() {
        itemIds = null;
        frames = null;
    }
}
