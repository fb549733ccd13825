package selnoVo;

import calrarel.CalraRel;

/**
 * The main menu shown after login.
 */
public final class TimedScreen extends Screen {
    static {
        CalraRel.classLoaded("selnoVo.TimedScreen");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.TimedScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
