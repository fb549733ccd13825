package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Places the order of the selected item.
 */
final class PlaceOrderAction implements Callback {
    private final ShopScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.PlaceOrderAction");
    }

    PlaceOrderAction(ShopScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        // Both values are read when OK is chosen. The byte cast keeps only orderCount values up to
        // 127.
        this.owner.placeOrder(ShopScreen.selectedUnit().id, (byte)ShopScreen.orderCount);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.PlaceOrderAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
