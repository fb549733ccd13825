package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;
import unnamed.Strings;

final class aw implements Callback {
    private LobbyScreen assets;

    static {
        CalraRel.classLoaded("selnoVo.aw");
    }

    aw(LobbyScreen assets) {
        this.assets = assets;
    }

    public final void run() {
        LobbyScreen screen = this.assets;
        // Mode 0 edits unit slots; mode 1 confirms a gun choice.
        if (LobbyScreen.getMode(screen) == 0) {
            // A slot holding -1 is empty and cannot be picked from.
            if (screen.selectedItems[LobbyScreen.getSlotIndex(screen)] == -1) {
                Display.showMessage(Strings.emptySlotMessage());
            } else {
                // Refreshes selection counts so selected is current before the limit check.
                l.countSelections(screen.selectedItems);
                UnitEntry unit = l.unitAt(LobbyScreen.cursorItem.id);
                // Locked units skip picking and instead turn picking mode on.
                if (LobbyScreen.isPicking(screen) && !unit.locked) {
                    // Unlimited units pass even with quantity 0 or below.
                    if (unit.owned <= 0 && !unit.unlimited) {
                        Display.showMessage(Strings.outOfStockMessage());
                    } else if (unit.selected < unit.maxCount) {
                        screen.selectedItems[LobbyScreen.getSlotIndex(screen)] = unit.id;
                        LobbyScreen.setPicking(screen, false);
                        LobbyScreen.onSlotChanged(screen);
                    } else {
                        Display.showMessage(new StringBuffer(String.valueOf(Strings.limitPrefix())).append(unit.maxCount).append(Strings.limitSuffix()).toString());
                    }
                } else {
                    LobbyScreen.setPicking(screen, true);
                }
            }
        } else if (LobbyScreen.getMode(screen) == 1) {
            if (LobbyScreen.isConfirming(screen)) {
                Display.showWaitDialog(Strings.waitMessage());
                LobbyScreen.setConfirming(screen, false);
                // For gun 3 with unit 11 out of stock, nothing is sent: the wait gives way to the
                // out-of-stock message and the confirm popup closes.
                if (LobbyScreen.getGunIndex(screen) == 3 && l.unitAt(11).owned == 0) {
                    Display.showMessage(Strings.outOfStockMessage());
                    screen.menu.close();
                    return;
                }

                PacketSender.getInstance().sendChooseGun((byte)LobbyScreen.getGunIndex(screen));
                screen.menu.close();
            } else {
                LobbyScreen.setConfirming(screen, true);
                // The first press opens a confirm popup offset from the cursor; the second press
                // sends.
                LobbyScreen.openPopup(screen, screen.cursorX - 45, screen.cursorY - 22);
            }
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.aw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
