package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * OK of jj.showMessage: clears the active dialog.
 */
final class MessageOkAction2
implements Action
{
    static
    {
        CalraRel.classLoaded("selnoVo.gh");
    }

    MessageOkAction2()
    {
    }

    public final void execute()
    {
        jj.activeOverlay = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
