package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Cancel of the friend search: closes the name input.
 */
final class CancelHandler implements Callback {
    static {
        CalraRel.classLoaded("selnoVo.CancelHandler");
    }

    /**
     * The list argument is not stored; the callback only closes the dialog.
     */
    CancelHandler(PlayerListScreen2 list) {
    }

    public final void run() {
        Display.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.CancelHandler");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
