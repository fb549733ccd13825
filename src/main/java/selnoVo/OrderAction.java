package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Places the order of the selected item: buys the chosen quantity of it.
 */
final class OrderAction implements Action {
    private final PendingQueue owner;

    static {
        CalraRel.classLoaded("selnoVo.OrderAction");
    }

    OrderAction(PendingQueue owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.buy(PendingQueue.getSelectedItem().type, (byte) PendingQueue.quantity);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.OrderAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
