package unnamed;

import selnoVo.Display2;
import calrarel.CalraRel;

/**
 * OK of a World B dialog: it only closes the dialog. The flow passed in is not kept.
 */
final class ConfirmOkAction implements Action
{
    static
    {
        CalraRel.classLoaded("unnamed.ConfirmOkAction");
    }

    ConfirmOkAction(GameFlow flow)
    {
    }

    public final void execute()
    {
        Display2.clearDialog();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.ConfirmOkAction");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
