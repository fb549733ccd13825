package selnoVo;

import calrarel.CalraRel;

/**
 * A screen that jj declares; only what jj uses of it is here so far.
 */
public final class TitleScreen extends BaseScreen {
    static {
        CalraRel.classLoaded("selnoVo.TitleScreen");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.TitleScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
