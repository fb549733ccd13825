package unnamed;

import selnoVo.Display2;
import calrarel.CalraRel;

/**
 * Action that closes the current dialog and does nothing else.
 */
final class CancelDownloadAction implements Action
{
    static
    {
        CalraRel.classLoaded("unnamed.CancelDownloadAction");
    }

    /**
     * The flow argument is ignored; nothing is stored.
     */
    CancelDownloadAction(GameFlow flow)
    {
    }

    /**
     * Needs no state, so it can run any number of times.
     */
    public final void execute()
    {
        Display2.clearDialog();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.CancelDownloadAction");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
