package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * OK of Display2.showMessage: clears the active dialog.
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
        // Only the overlay field is cleared; no other display state changes here.
        Display2.activeOverlay = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
