package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Refreshes the game only while it is the local player's turn.
 */
final class RefreshViewAction implements Action
{

    private MatchMenu2 game;

    static
    {
        CalraRel.classLoaded("selnoVo.kw");
    }

    RefreshViewAction(MatchMenu2 game)
    {
        this.game = game;
    }

    public final void execute()
    {
        // Off-turn calls do nothing, so a late callback cannot refresh the other player's view.
        if(EntityManager.isLocalPlayerTurn())
            MatchMenu2.refresh(game, true);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.kw");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
