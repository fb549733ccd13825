package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Confirmation callback from ExitMatchAction, identical in effect to ExitMatchEndTurnAction: reset settings, then restart.
 */
final class ExitMatchConfirmAction implements Action
{

    private ExitMatchAction owner;

    static
    {
        CalraRel.classLoaded("selnoVo.kr");
    }

    ExitMatchConfirmAction(ExitMatchAction owner)
    {
        this.owner = owner;
    }

    public final void execute()
    {
        // Settings are reset before the restart so the restarted game starts from cleared state.
        MatchMenu2.reset();
        new SendSurrenderAction2(null).execute();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.kr");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
