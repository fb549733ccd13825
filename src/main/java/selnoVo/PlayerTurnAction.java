package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Soft-key action that shows the shared room screen; the screen passed in is not kept.
 */
final class PlayerTurnAction implements Callback
{
    static
    {
        CalraRel.classLoaded("selnoVo.dt");
    }

    PlayerTurnAction(HudScreen screen)
    { }

    public final void run()
    {
        Display.board.show();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.dt");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
