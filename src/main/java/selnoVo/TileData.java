package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The data sets the server sends (packet 90) and jj keeps: the raw tile data, and the entries of
 * the values data (jk records) with their names and descriptions.
 */
public final class TileData {
    public static byte[] rawData;
    public static String[] descriptions;
    public static Vector mapEntries;
    /**
     * Ids of the tiles a shot can destroy (packet 92).
     */
    public static short[] destroyableTiles;

    static {
        CalraRel.classLoaded("selnoVo.TileData");
        mapEntries = new Vector();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.TileData");
        mapEntries = new Vector();
    }

    public static void staticSuperCleaningRoutine() {
        rawData = null;
        descriptions = null;
        mapEntries = null;
        destroyableTiles = null;
    }
}
