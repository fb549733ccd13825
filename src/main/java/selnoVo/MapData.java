package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The map records (values data) with their names, the land image pack (tile data) and the
 * lasting lands, as the server sent them.
 */
public final class MapData {
    public static byte[] tileData;
    public static short[] destroyableTiles;
    public static int mapCount;
    public static String[] mapNames;
    public static String[] mapLabels;
    public static Vector records = new Vector();

    static {
        CalraRel.classLoaded("selnoVo.Viewport");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Viewport");
        // A fresh vector keeps records usable after staticSuperCleaningRoutine set it to null.
        records = new Vector();
    }

    public static void staticSuperCleaningRoutine() {
        tileData = null;
        destroyableTiles = null;
        mapCount = 0;
        mapNames = null;
        mapLabels = null;
        // records stays null until staticClinitSuperClone runs, so nothing may iterate it in
        // between.
        records = null;
    }
}
