package selnoVo;

import calrarel.CalraRel;

/**
 * The map picker of the room.
 */
public final class HudScreen extends Screen {
    static {
        CalraRel.classLoaded("selnoVo.HudScreen");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.HudScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
