/*
 * Confirm callback used by CardTask after an empty second entry; it makes the shared input dialog
 * active again so the field can be filled. The constructor argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class CardSyncTask implements Callback {
    static {
        CalraRel.classLoaded("af");
    }

    CardSyncTask(final CardTask cardTask) {
    }

    public final void run() {
        selnoVo.Display.activeDialog = selnoVo.Display.inputDialog;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("af");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
