package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Order key of the shop: opens or closes the quantity box.
 */
final class ToggleOrderAction implements Callback {
    private final ShopScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.ToggleOrderAction");
    }

    ToggleOrderAction(ShopScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        // Each run flips the flag, so two runs restore the previous state; nothing else on the
        // shop screen is reset here.
        this.owner.ordering = !this.owner.ordering;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ToggleOrderAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
