package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Shows the loading alert; closing it sets the ranking state to 2.
 */
final class ConfirmSurrenderAction2
    implements Action
{

    public final void execute()
    {
        selnoVo.Display2.showConfirm(unnamed.Texts.loadingRankingText(), new StateSetTaskTwo(this));
    }

    ConfirmSurrenderAction2(AskSurrenderAction2 rankingopener)
    {
    }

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
