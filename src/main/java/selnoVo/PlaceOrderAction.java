package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Places the order of the selected item.
 */
final class PlaceOrderAction implements Callback {
    private final l owner;

    static {
        CalraRel.classLoaded("selnoVo.PlaceOrderAction");
    }

    PlaceOrderAction(l owner) {
        this.owner = owner;
    }

    public final void run() {
        this.owner.placeOrder(l.selectedUnit().id, (byte)l.orderCount);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.PlaceOrderAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
