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
        // Quitting acts only through the static state, which the battle screen polls.
        selnoVo.MatchMenu2.menuState = 3;
    }

    MarkQuitAction2(MatchMenu2 menu)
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
