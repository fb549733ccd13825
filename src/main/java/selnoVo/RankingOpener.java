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
        selnoVo.jj.showConfirm(unnamed.Texts.surrenderPrompt(), new RankingLoader(this));
    }

    RankingOpener(GameSettings gamesettings)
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
