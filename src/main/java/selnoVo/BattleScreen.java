package selnoVo;

import calrarel.CalraRel;

/**
 * A screen that jj declares; only what jj uses of it is here so far.
 */
public final class BattleScreen extends BaseScreen {
    static {
        CalraRel.classLoaded("selnoVo.BattleScreen");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.BattleScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
