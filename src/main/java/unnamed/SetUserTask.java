package unnamed;

import selnoVo.Display2;

import calrarel.CalraRel;

/**
 * Makes the card input prompt the active screen again once the empty-field notice is acknowledged.
 */
final class SetUserTask implements Action {

    static {
        CalraRel.classLoaded("ce");
    }

    SetUserTask(CardSubmitTask owner) {
    }

    public final void execute() {
        Display2.activeOverlay = Display2.inputDialog;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ce");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
