package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Yes of the exit prompt of the login menu: ends the MIDlet.
 */
final class ExitTask2 implements Action {
    static {
        CalraRel.classLoaded("selnoVo.ExitTask2");
    }

    ExitTask2(ExitPromptTask prompt) {
    }

    public final void execute() {
        ku.instance.notifyDestroyed();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ExitTask2");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
