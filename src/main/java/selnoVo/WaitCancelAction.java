/*
 * Wait-dialog cancel callback that clears Display.activeDialog, closing the dialog; it has no
 * fields and no constructor arguments.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class WaitCancelAction implements Callback {
    static {
        CalraRel.classLoaded("selnoVo.ax");
    }

    public final void run() {
        Display.activeDialog = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ax");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
