package selnoVo;

import calrarel.CalraRel;

/**
 * Options screen; declared by the canvas, never built.
 */
public final class OptionsScreen extends Screen {
    static {
        // Declares no members beyond Screen's; only the loading calls live here.
        CalraRel.classLoaded("selnoVo.OptionsScreen");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.OptionsScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
