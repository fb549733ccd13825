package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The unit table and the tile data sent by the server.
 */
public final class MapData {
    public static byte[] tileData;
    public static short[] destroyableTiles;
    public static int unitCount;
    public static String[] unitNames;
    public static String[] unitLabels;
    public static Vector records = new Vector();

    static {
        CalraRel.classLoaded("selnoVo.Viewport");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Viewport");
        records = new Vector();
    }

    public static void staticSuperCleaningRoutine() {
        tileData = null;
        destroyableTiles = null;
        unitCount = 0;
        unitNames = null;
        unitLabels = null;
        records = null;
    }
}
