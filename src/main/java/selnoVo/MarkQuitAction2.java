package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Sets the ranking state to 3; the menu passed in is not kept.
 */
final class MarkQuitAction2
    implements Action
{

    public final void execute()
    {
        selnoVo.GameSettings.rankingState = 3;
    }

    MarkQuitAction2(GameSettings menu)
    {
    }

    static 
    {
        CalraRel.classLoaded("selnoVo.hv");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hv");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
