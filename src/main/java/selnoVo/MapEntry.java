package selnoVo;

import calrarel.CalraRel;

/**
 * A battle map LandManager can load: its id, its bytes and its scenery settings (-1 keeps the
 * default); only what the classes the main menu needs to compile use so far.
 */
public final class MapEntry {
    public int mapId;
    public byte[] data;
    public int sceneryType;
    public int sceneryStyle;
    public int sceneryVariant;
    public int surfaceOffset;
    public int splashMode;

    static {
        CalraRel.classLoaded("selnoVo.MapEntry");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.MapEntry");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
