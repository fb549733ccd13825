package selnoVo;

import calrarel.CalraRel;

/**
 * A screen that jj declares; only what jj uses of it is here so far.
 */
public final class CreditsScreen extends BaseScreen {
    static {
        CalraRel.classLoaded("selnoVo.CreditsScreen");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.CreditsScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
