package unnamed;

import selnoVo.FrameClock;

import calrarel.CalraRel;

/**
 * Goes back to the previous screen when the second card step is cancelled.
 */
final class ReturnToMenuTask implements Action {

    static {
        CalraRel.classLoaded("cf");
    }

    ReturnToMenuTask(CardPurchaseTask owner) {
    }

    public final void execute() {
        FrameClock.goBack();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
