package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;
import unnamed.Strings;

final class aw implements Callback {
    private Assets assets;

    static {
        CalraRel.classLoaded("selnoVo.aw");
    }

    aw(Assets assets) {
        this.assets = assets;
    }

    public final void run() {
        Assets screen = this.assets;
        // Mode 0 edits unit slots; mode 1 confirms a gun choice.
        if (Assets.getMode(screen) == 0) {
            // A slot holding -1 is empty and cannot be picked from.
            if (screen.slots[Assets.getSlotIndex(screen)] == -1) {
                Display.showMessage(Strings.emptySlotMessage());
            } else {
                // Refreshes selection counts so usedCount is current before the limit check.
                OrderScreen.countSelections(screen.slots);
                UnitInfo unit = OrderScreen.unitAt(Assets.cursorItem.id);
                // Locked units skip picking and instead turn picking mode on.
                if (Assets.isPicking(screen) && !unit.locked) {
                    // Unlimited units pass even with quantity 0 or below.
                    if (unit.quantity <= 0 && !unit.unlimited) {
                        Display.showMessage(Strings.outOfStockMessage());
                    } else if (unit.usedCount < unit.maxCount) {
                        screen.slots[Assets.getSlotIndex(screen)] = unit.id;
                        Assets.setPicking(screen, false);
                        Assets.onSlotChanged(screen);
                    } else {
                        Display.showMessage(new StringBuffer(String.valueOf(Strings.limitPrefix())).append(unit.maxCount).append(Strings.limitSuffix()).toString());
                    }
                } else {
                    Assets.setPicking(screen, true);
                }
            }
        } else if (Assets.getMode(screen) == 1) {
            if (Assets.isConfirming(screen)) {
                Display.showWaitDialog(Strings.waitMessage());
                Assets.setConfirming(screen, false);
                // For gun 3 with unit 11 out of stock, nothing is sent and the menu stays open,
                // though waiting is shown and confirming is cleared.
                if (Assets.getGunIndex(screen) == 3 && OrderScreen.unitAt(11).quantity == 0) {
                    return;
                }

                PacketSender.getInstance().sendChooseGun((byte)Assets.getGunIndex(screen));
                screen.menu.close();
            } else {
                Assets.setConfirming(screen, true);
                // The first press opens a confirm popup offset from the cursor; the second press
                // sends.
                Assets.openPopup(screen, screen.cursorX - 45, screen.cursorY - 22);
            }
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.aw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
