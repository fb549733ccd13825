package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Confirmation callback from ExitMatchAction: resets game settings and restarts the controller.
 */
final class ExitMatchEndTurnAction implements Action
{

    private ExitMatchAction owner;

    static
    {
        CalraRel.classLoaded("selnoVo.kp");
    }

    ExitMatchEndTurnAction(ExitMatchAction owner)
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
        CalraRel.classLoaded("selnoVo.kp");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
