/*
 * Dialog callback that only clears Display.activeDialog, closing whatever dialog is showing; it
 * holds no state and takes no constructor arguments.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class ConfirmCancelAction implements Callback {
    static {
        CalraRel.classLoaded("selnoVo.au");
    }

    public final void run() {
        Display.activeDialog = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.au");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
