package unnamed;

import selnoVo.jj;
import calrarel.CalraRel;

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
        jj.clearDialog();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.ConfirmOkAction");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
