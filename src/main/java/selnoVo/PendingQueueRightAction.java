package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Right key of the shop: opens or closes the quantity box.
 */
final class PendingQueueRightAction implements Action {
    private final PendingQueue owner;

    static {
        CalraRel.classLoaded("selnoVo.PendingQueueRightAction");
    }

    PendingQueueRightAction(PendingQueue owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.choosingQuantity = !this.owner.choosingQuantity;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.PendingQueueRightAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
