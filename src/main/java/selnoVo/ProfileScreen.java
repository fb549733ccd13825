package selnoVo;

import calrarel.CalraRel;

/**
 * A screen that jj declares; only what jj uses of it is here so far.
 */
public final class ProfileScreen extends BaseScreen {
    static {
        CalraRel.classLoaded("selnoVo.ProfileScreen");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ProfileScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
