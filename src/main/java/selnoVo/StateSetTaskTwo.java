package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Sets the ranking state to 2; the loader passed in is not kept.
 */
final class StateSetTaskTwo
    implements Action
{

    public final void execute()
    {
        selnoVo.MatchMenu2.menuState = 2;
    }

    StateSetTaskTwo(ConfirmSurrenderAction2 rankingloader)
    {
    }

    static 
    {
        CalraRel.classLoaded("selnoVo.hw");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hw");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
