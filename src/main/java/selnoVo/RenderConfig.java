package selnoVo;

import calrarel.CalraRel;

/**
 * Drawing setting read from the "drawRGB" key at start: true when RGB drawing is off.
 */
public final class RenderConfig {
    public static boolean drawRgbOff;

    static {
        CalraRel.classLoaded("selnoVo.RenderConfig");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.RenderConfig");
    }

    public static void staticSuperCleaningRoutine() {
        // Back to false, the value a static boolean holds before anything assigns it.
        drawRgbOff = false;
    }
}
