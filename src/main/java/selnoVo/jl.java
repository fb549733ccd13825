package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;
import unnamed.Texts;

final class jl implements Action {
    static {
        CalraRel.classLoaded("selnoVo.jl");
    }

    jl(SlotMenu slot) {
    }

    public final void execute() {
        // Buys only when money covers the slot cost, an equal amount included. The index sent is
        // the selected slot minus columnCount.
        if (ku.profile.money >= SlotMenu.prices[SlotMenu.selectedSlot]) {
            NetSender.getInstance().sendBuyGun((byte)(SlotMenu.selectedSlot - SlotMenu.lastSlot));
            Display2.showNotice(Texts.pleaseWaitText());
        } else Display2.showMessage(Texts.notEnoughMoneyText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.jl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
