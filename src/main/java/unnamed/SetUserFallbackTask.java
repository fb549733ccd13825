package unnamed;

import selnoVo.jj;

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
        jj.lastScreen = jj.currentScreen;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ck");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
