package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Back key of an opened message: closes it.
 */
final class DialogCloseAction implements Callback {
    private final ab owner;

    static {
        CalraRel.classLoaded("selnoVo.DialogCloseAction");
    }

    DialogCloseAction(ab owner) {
        this.owner = owner;
    }

    public final void run() {
        Display.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.DialogCloseAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
