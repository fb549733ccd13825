package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Action that only closes the current dialog; the settings passed in are not kept.
 */
final class BoardRenameCancelAction
    implements Callback
{
    static
    {
        CalraRel.classLoaded("selnoVo.e");
    }

    BoardRenameCancelAction(RoomScreen settings)
    {
    }

    public final void run()
    {
        Display.clearDialog();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.e");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
