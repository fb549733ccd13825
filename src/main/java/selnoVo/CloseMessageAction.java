package selnoVo;

import calrarel.CalraRel;

import unnamed.Callback;

/**
 * Holds no fields, so run behaves the same whichever InboxScreen created it.
 */
final class CloseMessageAction implements Callback {

    // Registers the class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("selnoVo.bc");
    }
    
       /**
        * The InboxScreen argument is not stored, and run does not depend on it.
        */
       CloseMessageAction(InboxScreen listScreen) {

    }

    /**
     * Only clears the current dialog.
     */
    public final void run() {
        Display.clearDialog(); 
    }

    // Re-runs the static initialisation.
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bc");
    }

    /**
     * Nothing to reset, since the class has no static fields.
     */
    public static void staticSuperCleaningRoutine() {}
}
