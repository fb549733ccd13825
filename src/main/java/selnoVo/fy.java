package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that clears the active dialog.
 */
final class fy
implements Action
{

    static
    {
        CalraRel.classLoaded("selnoVo.fy");
    }

    fy()
    {
    }

    public final void execute()
    {
        Display2.activeOverlay = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.fy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
