package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * The in-match menu's Refresh: on the local player's turn the view follows that player again.
 */
final class RefreshViewAction implements Action
{

    private MatchMenu2 menu;

    static
    {
        CalraRel.classLoaded("selnoVo.kw");
    }

    RefreshViewAction(MatchMenu2 menu)
    {
        // The menu is kept because MatchMenu2.refresh is static and needs the instance passed in.
        this.menu = menu;
    }

    public final void execute()
    {
        // Off-turn calls do nothing, so a late callback cannot refresh the other player's view.
        if(EntityManager.isLocalPlayerTurn())
            MatchMenu2.refresh(menu, true);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.kw");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
