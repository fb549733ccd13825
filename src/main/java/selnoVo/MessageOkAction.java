package selnoVo;

import calrarel.CalraRel;

import unnamed.Callback;

/**
 * OK callback of a message: the dialog is closed by nulling activeDialog, not through clearDialog.
 */
final class MessageOkAction implements Callback {

    // Registers the class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("selnoVo.bf");
    }
    
    /**
     * Leaves no dialog active.
     */
    public final void run() {
        Display.activeDialog = null;
    }

    // Re-runs the static initialisation.
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bf");
    }

    public static void staticSuperCleaningRoutine() {}
}
