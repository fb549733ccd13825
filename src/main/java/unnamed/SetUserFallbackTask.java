package unnamed;

import selnoVo.FrameClock;

import calrarel.CalraRel;

/**
 * On the empty-first-field path, it remembers the current screen as the last screen.
 */
final class SetUserFallbackTask implements Action {

    static {
        CalraRel.classLoaded("ck");
    }

    SetUserFallbackTask(CardPurchaseTask owner) {
    }

    public final void execute() {
        FrameClock.lastScreen = FrameClock.currentScreen;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ck");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
