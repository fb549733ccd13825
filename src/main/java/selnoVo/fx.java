package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;
import unnamed.NetSender;

/**
 * Selection action with two modes: mode 0 picks a unit for the current slot, mode 1 confirms the
 * chosen slot with the server.
 */
final class fx
implements Action
{
    private SelectionScreen screen;

    static
    {
        CalraRel.classLoaded("selnoVo.fx");
    }

    fx(SelectionScreen screen)
    {
        this.screen = screen;
    }

    public final void execute()
    {
        if(SelectionScreen.getMode(screen) == 0)
        {
            // A slot holding -1 has nothing selected yet, so the action stops with an alert.
            if(screen.selections[SelectionScreen.getSlot(screen)] == -1)
            {
                jj.showMessage(Texts.noSelectionText());
                return;
            }
            // The queue is refreshed from the current selections before the unit under the cursor
            // is looked up.
            PendingQueue.setSlots(screen.selections);
            UnitInfo unit = PendingQueue.getUnit(SelectionScreen.cursor.y);
            // Towers never take this branch; they and any call where placing is not allowed only
            // switch placing on.
            if(SelectionScreen.canPlace(screen) && !unit.isTower)
            {
                // A maxCount of zero or less blocks the unit unless it is a building.
                if(unit.maxCount <= 0 && !unit.isBuilding)
                {
                    jj.showMessage(Texts.unavailableText());
                    return;
                }
                // The unit is stored only while count stays below limit; at the limit the alert
                // names the limit value.
                if(unit.count < unit.limit)
                {
                    screen.selections[SelectionScreen.getSlot(screen)] = unit.type;
                    SelectionScreen.setPlacing(screen, false);
                    SelectionScreen.advance(screen);
                    return;
                }
                jj.showMessage(Texts.limitPrefixText() + unit.limit + Texts.limitSuffixText());
                return;
            }
            SelectionScreen.setPlacing(screen, true);
            return;
        } else if(SelectionScreen.getMode(screen) == 1)
        {
            if(SelectionScreen.isConfirming(screen))
            {
                jj.showNotice(Texts.confirmingText());
                SelectionScreen.setConfirming(screen, false);
                // Slot 3 with unit 11 at maxCount 0 returns after the loading alert with nothing
                // sent and the host left open.
                if(SelectionScreen.chosenSlot(screen) == 3 && PendingQueue.getUnit(11).maxCount == 0)
                    return;
                NetSender.getInstance().sendChooseGun((byte)SelectionScreen.chosenSlot(screen));
                screen.host.close();
                return;
            }
            // The first press only arms confirmation and shows the popup; the second press sends.
            SelectionScreen.setConfirming(screen, true);
            SelectionScreen.showPopup(screen, screen.width - 45, screen.height - 22);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.fx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
