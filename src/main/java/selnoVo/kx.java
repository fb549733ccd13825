package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that clears the Camera2 cache; the game argument is ignored.
 */
final class kx implements Action
{

    static
    {
        CalraRel.classLoaded("selnoVo.kx");
    }

    kx(MatchMenu2 game)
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
