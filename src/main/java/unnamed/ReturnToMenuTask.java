/*
 * Cancel action for the second card prompt. It only calls Display2.clearDialog, and the
 * CardPurchaseTask passed in is not stored.
 */
package unnamed;

import selnoVo.Display2;

import calrarel.CalraRel;

final class ReturnToMenuTask implements Action {

    static {
        CalraRel.classLoaded("cf");
    }

    ReturnToMenuTask(CardPurchaseTask owner) {
    }

    public final void execute() {
        Display2.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
