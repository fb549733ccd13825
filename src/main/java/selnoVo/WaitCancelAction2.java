package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Cancel of Display2.showCancelMessage: clears the active dialog.
 */
final class WaitCancelAction2
implements Action
{

    static
    {
        CalraRel.classLoaded("selnoVo.fy");
    }

    WaitCancelAction2()
    {
    }

    public final void execute()
    {
        // Running it with no overlay shown only writes null again, so repeated presses need no
        // guard.
        Display2.activeOverlay = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.fy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
