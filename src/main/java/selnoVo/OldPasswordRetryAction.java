package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that makes the input dialog the active dialog again; it keeps no state and ignores the action
 * passed in.
 */
final class OldPasswordRetryAction
    implements Action
{

    public final void execute()
    {
        // Only the active overlay changes, so the dialog returns with the text and callbacks it
        // last had.
        selnoVo.Display2.activeOverlay = selnoVo.Display2.inputDialog;
    }

    OldPasswordRetryAction(OldPasswordAction2 action)
    {
    }

    static 
    {
        CalraRel.classLoaded("selnoVo.ha");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ha");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
