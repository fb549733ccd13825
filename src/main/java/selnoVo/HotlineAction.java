package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * "Call hotline" item of the login menu; the number it calls is not in the code.
 */
final class HotlineAction implements Action {
    static {
        CalraRel.classLoaded("selnoVo.HotlineAction");
    }

    HotlineAction(MainMenuBuilder builder) {
    }

    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.HotlineAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
