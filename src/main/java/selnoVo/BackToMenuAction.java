package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;

/**
 * Back key of the shop: closes the quantity box if it is open; otherwise buys every item ordered
 * here in one request (72) and returns to the main menu.
 */
final class BackToMenuAction implements Callback {
    private final ShopScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.BackToMenuAction");
    }

    BackToMenuAction(ShopScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        // With the quantity box open, back only closes it and the player stays in the shop.
        if (this.owner.ordering) {
            this.owner.ordering = false;
            return;
        }
        // n is both the number of ordered units and the fill level of the two arrays. The arrays
        // are sized to all units, so every unit fits.
        int n = 0;
        byte[] ids = new byte[ShopScreen.units.size()];
        byte[] counts = new byte[ids.length];
        for (int i = 0; i < ids.length; i++) {
            if (ShopScreen.unitAt(i).ordered > 0) {
                ids[n] = ShopScreen.unitAt(i).id;
                // The cast keeps only the low 8 bits of ordered.
                counts[n++] = (byte)ShopScreen.unitAt(i).ordered;
            }
        }
        // With nothing ordered, no request goes out, but the main menu is still shown.
        if (n > 0) {
            PacketSender.getInstance().sendBuyItems((byte)n, ids, counts);
        }
        Display.menuScreen.show();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.BackToMenuAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
