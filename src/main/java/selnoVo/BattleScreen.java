package selnoVo;

import calrarel.CalraRel;

/**
 * A screen that Display2 declares; only what Display2 uses of it is here so far.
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
