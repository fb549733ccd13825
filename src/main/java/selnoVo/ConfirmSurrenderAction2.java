/*
 * Shows the second surrender confirmation. The step run on OK is a MarkSurrenderAction2 built from
 * this action, not a direct change of state.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * The second surrender question; OK sets the menu state to 2 (StateSetTaskTwo).
 */
final class ConfirmSurrenderAction2
    implements Action
{

    public final void execute()
    {
        selnoVo.Display2.showConfirm(unnamed.Texts.surrenderConfirmText(), new MarkSurrenderAction2(this));
    }

    ConfirmSurrenderAction2(AskSurrenderAction2 question)
    {
    }

    /**
     * Registers the class with CalraRel when it loads; staticClinitSuperClone repeats the call so
     * the registration can be run again.
     */
    static 
    {
        CalraRel.classLoaded("selnoVo.ht");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ht");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
