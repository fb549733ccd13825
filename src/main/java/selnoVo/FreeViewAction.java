package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that clears the Camera2 cache; the game argument is ignored.
 */
final class FreeViewAction implements Action
{

    static
    {
        CalraRel.classLoaded("selnoVo.kx");
    }

    FreeViewAction(MatchMenu2 game)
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
