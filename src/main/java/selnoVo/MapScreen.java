package selnoVo;

import calrarel.CalraRel;

/**
 * A screen that Display2 creates (mapScreen); nothing else uses it.
 */
public final class MapScreen extends BaseScreen {
    static {
        CalraRel.classLoaded("selnoVo.MapScreen");
    }

    /**
     * Only registers again; the class keeps no static state to restore.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.MapScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
