package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * The in-match menu's Free view: the camera stops following (Camera2 mode 0); the menu argument is
 * ignored.
 */
final class FreeViewAction implements Action
{

    static
    {
        CalraRel.classLoaded("selnoVo.kx");
    }

    /**
     * Nothing from the menu is kept, so execute always calls Camera2.reset the same way.
     */
    FreeViewAction(MatchMenu2 menu)
    {
    }

    public final void execute()
    {
        Camera2.reset();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.kx");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
