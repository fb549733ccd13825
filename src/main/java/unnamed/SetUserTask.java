package unnamed;

import selnoVo.FrameClock;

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
        FrameClock.lastScreen = FrameClock.currentScreen;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ce");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
