/*
 * Callback built with a ConfirmSurrenderAction; run only sets the static MatchMenu.menuState to 2,
 * a field SendSurrenderAction puts back to 0.
 */
package selnoVo;

import calrarel.CalraRel;

final class MarkSurrenderAction implements unnamed.Callback
{
    static
    {
        CalraRel.classLoaded("selnoVo.ct");
    }

    MarkSurrenderAction(ConfirmSurrenderAction owner) { }

    public final void run() { MatchMenu.menuState = 2; }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ct");
    }

    public static void staticSuperCleaningRoutine() { }
}
