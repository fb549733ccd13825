package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that clears the active dialog.
 */
final class gh
implements Action
{
    static
    {
        CalraRel.classLoaded("selnoVo.gh");
    }

    gh()
    {
    }

    public final void execute()
    {
        Display2.activeOverlay = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
