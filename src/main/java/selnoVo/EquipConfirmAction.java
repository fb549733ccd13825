/*
 * Confirm-key handler for the room screen, split by mode. In mode 0 the first press enters
 * picking, and a second press puts the cursor's unit into the current slot if it is in stock and
 * under its limit. In mode 1 the first press opens the confirm popup near the cursor, and a second
 * press sends the chosen gun.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;
import unnamed.Strings;

final class EquipConfirmAction implements Callback {
    private RoomScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.aw");
    }

    EquipConfirmAction(RoomScreen screen) {
        this.screen = screen;
    }

    public final void run() {
        if (RoomScreen.getMode(screen) == 0) {
            // A slot holding -1 is empty, and the press only shows a message.
            if (screen.selectedItems[RoomScreen.getSlotIndex(screen)] == -1) {
                Display.showMessage(Strings.emptySlotMessage());
            } else {
                // Refreshes selection counts so selected is current before the limit check.
                ShopScreen.countSelections(screen.selectedItems);
                UnitEntry unit = ShopScreen.unitAt(RoomScreen.cursorItem.id);
                // A locked unit, or a press while not yet picking, turns picking on instead of
                // equipping.
                if (RoomScreen.isPicking(screen) && !unit.locked) {
                    if (unit.owned <= 0 && !unit.unlimited) {
                        Display.showMessage(Strings.outOfStockMessage());
                    } else if (unit.selected < unit.maxCount) {
                        screen.selectedItems[RoomScreen.getSlotIndex(screen)] = unit.id;
                        RoomScreen.setPicking(screen, false);
                        // Picking ends before the screen is told that the slot changed.
                        RoomScreen.onSlotChanged(screen);
                    } else {
                        // With maxCount 2 and selected already 2, the check above fails and this
                        // message reads prefix, 2, suffix.
                        Display.showMessage(new StringBuffer(String.valueOf(Strings.limitPrefix())).append(unit.maxCount).append(Strings.limitSuffix()).toString());
                    }
                } else {
                    RoomScreen.setPicking(screen, true);
                }
            }
        } else if (RoomScreen.getMode(screen) == 1) {
            if (RoomScreen.isConfirming(screen)) {
                Display.showWaitDialog(Strings.waitMessage());
                RoomScreen.setConfirming(screen, false);
                // For gun 3 with unit 11 out of stock, nothing is sent: the wait gives way to the
                // out-of-stock message and the confirm popup closes.
                if (RoomScreen.getGunIndex(screen) == 3 && ShopScreen.unitAt(11).owned == 0) {
                    Display.showMessage(Strings.outOfStockMessage());
                    screen.confirmPopup.close();
                    return;
                }

                PacketSender.getInstance().sendChooseGun((byte)RoomScreen.getGunIndex(screen));
                screen.confirmPopup.close();
            } else {
                RoomScreen.setConfirming(screen, true);
                // The first press in mode 1 only arms confirming; the popup is placed 45 left of
                // and 22 above the cursor.
                RoomScreen.openPopup(screen, screen.cursorX - 45, screen.cursorY - 22);
            }
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.aw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
