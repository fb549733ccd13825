package selnoVo;

import calrarel.CalraRel;

/**
 * Start of an offline match and the names it shows.
 */
public final class MatchSetup {
    public static String firstName;
    public static String secondName;
    public static String[] names = new String[3];
    public static byte mapId;
    public static short[] spawnX;
    public static short[] spawnY;

    public static void start(byte map, byte teamMode, short[] xs, short[] ys) {
        mapId = map;
        spawnX = xs;
        spawnY = ys;
    }

    static {
        CalraRel.classLoaded("selnoVo.MatchSetup");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.MatchSetup");
        names = new String[3];
    }

    public static void staticSuperCleaningRoutine() {
        firstName = null;
        secondName = null;
        names = null;
        mapId = 0;
        spawnX = null;
        spawnY = null;
    }
}
