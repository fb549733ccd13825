package selnoVo;

import calrarel.CalraRel;

/**
 * A screen that Display2 declares; only what Display2 uses of it is here so far.
 */
public final class MapScreen extends BaseScreen {
    static {
        CalraRel.classLoaded("selnoVo.MapScreen");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.MapScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
