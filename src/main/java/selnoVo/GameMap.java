package selnoVo;

import calrarel.CalraRel;

/**
 * The battle map's size and ground.
 */
public final class GameMap {
    public static int width;
    public static int height;

    static {
        CalraRel.classLoaded("selnoVo.GameMap");
    }

    /**
     * Ground is everything at or below the map's bottom edge.
     */
    public final boolean hasGround(int x, int y) {
        return y >= height;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.GameMap");
    }

    public static void staticSuperCleaningRoutine() {
        width = 0;
        height = 0;
    }
}
