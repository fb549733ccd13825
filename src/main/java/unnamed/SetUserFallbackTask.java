package unnamed;

import selnoVo.Display2;

import calrarel.CalraRel;

/**
 * On the empty-first-field path, it makes the card input prompt the active screen again.
 */
final class SetUserFallbackTask implements Action {

    static {
        CalraRel.classLoaded("ck");
    }

    SetUserFallbackTask(CardPurchaseTask owner) {
    }

    public final void execute() {
        Display2.activeOverlay = Display2.inputDialog;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ck");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
