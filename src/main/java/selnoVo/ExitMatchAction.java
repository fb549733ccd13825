package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;
import unnamed.Texts;

/**
 * The in-match menu's Exit: ends a pending quit at once, or asks first and on OK surrenders and
 * leaves the match (ExitMatchEndTurnAction, ExitMatchConfirmAction).
 */
final class ExitMatchAction implements Action
{

    private MatchMenu2 menu;

    static
    {
        CalraRel.classLoaded("selnoVo.kn");
    }

    /**
     * The menu is only stored here; both confirm actions receive this action, not the menu, as
     * owner.
     */
    ExitMatchAction(MatchMenu2 menu)
    {
        this.menu = menu;
    }

    public final void execute()
    {
        // A pending quit stops the clock, sends flag 1 and clears the request so the next call
        // shows a prompt instead.
        if(MatchMenu2.quitRequested)
        {
            World.turnState.active = false;
            NetSender.getInstance().sendSetFlag((byte)1);
            MatchMenu2.quitRequested = false;
            return;
        }
        // State 5 of the local player picks the end-turn prompt; any other state gets the generic
        // confirmation.
        if(EntityManager.players[World.localPlayer].state == 5)
            Display2.showConfirm(Texts.endTurnPrompt(), new ExitMatchEndTurnAction(this));
        else
            Display2.showConfirm(Texts.confirmPrompt(), new ExitMatchConfirmAction(this));
    }

    /**
     * Registers the class again, as the static block does.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.kn");
    }

    /**
     * Nothing to clear, since the class has no static fields.
     */
    public static void staticSuperCleaningRoutine()
    {
    }
}
