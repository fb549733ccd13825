/*
 * Confirm button of the room's equipment screen, acting by RoomScreen2 mode. In mode 0 a first
 * press enters placing and a second stores the selected shop unit in the current slot if its limit
 * allows. In mode 1 a first press opens the confirm popup and a second sends the chosen slot.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;
import unnamed.NetSender;

final class EquipConfirmAction2
implements Action
{
    private RoomScreen2 screen;

    static
    {
        CalraRel.classLoaded("selnoVo.fx");
    }

    EquipConfirmAction2(RoomScreen2 screen)
    {
        this.screen = screen;
    }

    public final void execute()
    {
        if(RoomScreen2.getMode(screen) == 0)
        {
            // A slot holding -1 has nothing selected, so only the message is shown.
            if(screen.selections[RoomScreen2.getSlot(screen)] == -1)
            {
                Display2.showMessage(Texts.noSelectionText());
                return;
            }
            ShopScreen2.countEquipped(screen.selections);
            UnitInfo unit = ShopScreen2.getItem(RoomScreen2.shopGrid.selectedIndex);
            // Towers, and presses made while not placing, fall through to start placing, so the
            // first press only arms the choice.
            if(RoomScreen2.isPlacing(screen) && !unit.isTower)
            {
                if(unit.maxCount <= 0 && !unit.isBuilding)
                {
                    Display2.showMessage(Texts.unavailableText());
                    return;
                }
                // Example: maxCount 3 accepts the unit at level 2 and shows the limit message with
                // 3 at level 3.
                if(unit.level < unit.maxCount)
                {
                    screen.selections[RoomScreen2.getSlot(screen)] = unit.type;
                    RoomScreen2.setPlacing(screen, false);
                    RoomScreen2.advance(screen);
                    return;
                }
                Display2.showMessage(Texts.limitPrefixText() + unit.maxCount + Texts.limitSuffixText());
                return;
            }
            RoomScreen2.setPlacing(screen, true);
            return;
        } else if(RoomScreen2.getMode(screen) == 1)
        {
            // The popup opens 45 left of and 22 above the cursor on the first press; the second
            // press sends.
            if(RoomScreen2.isConfirming(screen))
            {
                Display2.showNotice(Texts.confirmingText());
                RoomScreen2.setConfirming(screen, false);
                // Slot 3 with unit 11 at maxCount 0 sends nothing: the loading alert gives way to
                // the unavailable message and the host closes.
                if(RoomScreen2.getSlot(screen) == 3 && ShopScreen2.getItem(11).maxCount == 0)
                {
                    Display2.showMessage(Texts.unavailableText());
                    screen.gunPopup.close();
                    return;
                }
                NetSender.getInstance().sendChooseGun((byte)RoomScreen2.getSlot(screen));
                screen.gunPopup.close();
                return;
            }
            RoomScreen2.setConfirming(screen, true);
            RoomScreen2.showPopup(screen, screen.cursorX - 45, screen.cursorY - 22);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.fx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
