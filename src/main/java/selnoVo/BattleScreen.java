package selnoVo;

import calrarel.CalraRel;

/**
 * A screen that Display2 declares (battleScreen); nothing sets or uses it.
 */
public final class BattleScreen extends BaseScreen {
    static {
        // staticClinitSuperClone repeats this call so loading can be reported again after a reset.
        CalraRel.classLoaded("selnoVo.BattleScreen");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.BattleScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
