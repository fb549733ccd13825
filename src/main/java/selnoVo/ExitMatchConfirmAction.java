package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * OK of ExitMatchAction's are-you-sure question, identical in effect to ExitMatchEndTurnAction:
 * clears a pending quit, then surrenders and leaves the match.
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
        // The pending quit is cleared before the match is left.
        MatchMenu2.reset();
        // A new SendSurrenderAction2 is made on every press, given null as its argument and run at
        // once.
        new SendSurrenderAction2(null).execute();
    }

    /**
     * Registers the class again, as its static block does.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.kr");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
