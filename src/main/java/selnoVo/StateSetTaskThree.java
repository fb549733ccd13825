package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Sets the ranking state to 3; the settings object passed in is not kept.
 */
final class StateSetTaskThree
    implements Action
{

    public final void execute()
    {
        selnoVo.MatchMenu2.menuState = 3;
    }

    StateSetTaskThree(MatchMenu2 gamesettings)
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
