package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Sets the ranking state to 2; the loader passed in is not kept.
 */
final class MarkSurrenderAction2
    implements Action
{

    public final void execute()
    {
        // Overwrites any earlier value such as 3; the battle screen sees whichever was set last.
        selnoVo.MatchMenu2.menuState = 2;
    }

    MarkSurrenderAction2(ConfirmSurrenderAction2 loader)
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
