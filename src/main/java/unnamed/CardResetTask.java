/*
 * Confirm callback shown after an empty first card entry; running it makes the shared input dialog
 * active again so the user can retype. The constructor argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class CardResetTask implements Callback {
    static {
        CalraRel.classLoaded("al");
    }

    CardResetTask(final CardBuyTask cardBuyTask) {
    }

    public final void run() {
        selnoVo.Display.activeDialog = selnoVo.Display.inputDialog;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("al");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
