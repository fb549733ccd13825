/*
 * Cancel callback for CardBuyTask's second prompt: running it clears the current dialog. The
 * constructor argument is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadTask implements Callback {
    static {
        CalraRel.classLoaded("ag");
    }

    ReloadTask(final CardBuyTask cardBuyTask) {
    }

    public final void run() {
        selnoVo.Display.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ag");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
