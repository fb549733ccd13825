package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;
import unnamed.SlotEntry;

/**
 * Action that commits the selected slot unless another owner holds the lock.
 */
final class gf
implements Action
{
    private SelectionScreen screen;

    static
    {
        CalraRel.classLoaded("selnoVo.gf");
    }

    gf(SelectionScreen screen)
    {
        this.screen = screen;
    }

    public final void execute()
    {
        SlotEntry entry;
        // A locked entry may still be committed by its owner, when ownerId equals current.
        if((entry = (SlotEntry)screen.entries.elementAt(screen.selectedIndex)).locked && entry.ownerId != screen.current)
        {
            jj.showMessage(Texts.notAllowedText());
            return;
        }
        SelectionScreen.commit();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
