package unnamed;

import selnoVo.jj;
import calrarel.CalraRel;

final class CancelDownloadAction implements Action
{
    static
    {
        CalraRel.classLoaded("unnamed.CancelDownloadAction");
    }

    CancelDownloadAction(GameFlow flow)
    {
    }

    public final void execute()
    {
        jj.clearDialog();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.CancelDownloadAction");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
