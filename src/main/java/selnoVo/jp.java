package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class jp implements Action {
    static {
        CalraRel.classLoaded("selnoVo.jp");
    }

    jp(MenuState state) {
    }

    /**
     * Closes the active dialog overlay; the MenuState argument is not stored.
     */
    public final void execute() {
        Display2.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.jp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
