package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Shows the loading alert; closing it sets the ranking state to 2.
 */
final class RankingLoader
    implements Action
{

    public final void execute()
    {
        selnoVo.jj.showConfirm(unnamed.Texts.surrenderConfirmText(), new MarkSurrenderAction2(this));
    }

    RankingLoader(RankingOpener rankingopener)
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
