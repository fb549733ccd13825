package unnamed;

import selnoVo.jj;

import calrarel.CalraRel;

/**
 * Remembers the current screen as the last screen once the card input prompt is acknowledged.
 */
final class SetUserTask implements Action {

    static {
        CalraRel.classLoaded("ce");
    }

    SetUserTask(CardSubmitTask owner) {
    }

    public final void execute() {
        jj.lastScreen = jj.currentScreen;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ce");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
