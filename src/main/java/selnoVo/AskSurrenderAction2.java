package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Shows the opening alert, which leads on to ConfirmSurrenderAction2.
 */
final class AskSurrenderAction2
    implements Action
{

    public final void execute()
    {
        selnoVo.Display2.showConfirm(unnamed.Texts.openingRankingText(), new ConfirmSurrenderAction2(this));
    }

    AskSurrenderAction2(MatchMenu2 gamesettings)
    {
    }

    static 
    {
        CalraRel.classLoaded("selnoVo.hu");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hu");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
