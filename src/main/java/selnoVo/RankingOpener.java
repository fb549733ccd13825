package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Shows the opening alert, which leads on to RankingLoader.
 */
final class RankingOpener
    implements Action
{

    public final void execute()
    {
        selnoVo.Display2.showConfirm(unnamed.Texts.openingRankingText(), new RankingLoader(this));
    }

    RankingOpener(MatchMenu2 gamesettings)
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
