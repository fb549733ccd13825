package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Action that only closes the current dialog; the screen passed in is not kept.
 */
final class BoardRenameCancelAction
    implements Callback
{
    static
    {
        CalraRel.classLoaded("selnoVo.e");
    }

    BoardRenameCancelAction(RoomScreen screen)
    {
    }

    public final void run()
    {
        // Nothing is sent and no stored title changes; only the dialog is cleared.
        Display.clearDialog();
    }

    /**
     * Repeats the class-load notice that the static initializer sends.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.e");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
