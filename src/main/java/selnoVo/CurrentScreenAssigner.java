package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that makes the input dialog the active dialog again; it keeps no state and ignores the midlet
 * passed in.
 */
final class CurrentScreenAssigner
    implements Action
{

    public final void execute()
    {
        selnoVo.Display2.activeOverlay = selnoVo.Display2.inputDialog;
    }

    CurrentScreenAssigner(GameMidlet gameMidlet)
    {
    }

    static 
    {
        CalraRel.classLoaded("selnoVo.ha");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ha");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
