package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;
import unnamed.Texts;

final class BuyUnitAction2 implements Action {
    static {
        CalraRel.classLoaded("selnoVo.jl");
    }

    /**
     * The slot menu argument is not stored; selection, prices and firstPaidSlot are read from
     * SlotMenu's statics.
     */
    BuyUnitAction2(SlotMenu slot) {
    }

    public final void execute() {
        // Buys only when money covers the slot cost, an equal amount included. The index sent is
        // the selected slot minus firstPaidSlot (the guns before it are free).
        if (ku.profile.money >= SlotMenu.prices[SlotMenu.selectedSlot]) {
            // The byte cast keeps only the low eight bits, so the difference has to stay within
            // -128..127.
            NetSender.getInstance().sendBuyGun((byte)(SlotMenu.selectedSlot - SlotMenu.firstPaidSlot));
            // ku.profile.money is not changed by this method.
            Display2.showNotice(Texts.pleaseWaitText());
        } else Display2.showMessage(Texts.notEnoughMoneyText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.jl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
