package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Back key of the shop: returns to the main menu.
 */
final class PendingQueueLeftAction implements Action {
    static {
        CalraRel.classLoaded("selnoVo.PendingQueueLeftAction");
    }

    PendingQueueLeftAction(PendingQueue owner) {
    }

    public final void execute() {
        jj.titleScreen.show();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.PendingQueueLeftAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
