/*
 * Menu action that gives up the local player's turn and sends a skip-turn message, then releases
 * one count of the menu's busy counter.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

final class SkipTurnAction implements Action
{

    private MatchMenu2 menu;

    static
    {
        CalraRel.classLoaded("selnoVo.kz");
    }

    SkipTurnAction(MatchMenu2 menu)
    {
        this.menu = menu;
    }

    public final void execute()
    {
        TurnState ts = World.turnState;
        // Off-turn nothing is sent or changed, but busyCount is still decremented.
        if(EntityManager.isLocalPlayerTurn())
        {
            EntityManager.players[World.localPlayer].myTurn = false;
            NetSender.getInstance().sendSkipTurn();
            ts.active = false;
        }
        menu.busyCount--;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.kz");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
