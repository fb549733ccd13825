/*
 * Asks for confirmation with the exit prompt through Display.showConfirm, passing an ExitTask
 * whose run calls notifyDestroyed on TerrainMidlet.instance. The MenuCommand argument is not kept.
 */
package selnoVo;

import calrarel.CalraRel;

import unnamed.Callback;
import unnamed.Strings;

final class LoginAskExitAction implements Callback {

    // Registers the class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("selnoVo.bk");
    }

    LoginAskExitAction(MenuCommand menuCommand) {
    }

    public final void run() {
        Display.showConfirm(Strings.exitPrompt(), new ExitTask(this));
    }

    // Re-runs the static initialisation.
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bk");
    }

    public static void staticSuperCleaningRoutine() {}
}
