/*
 * Callback whose run only sets the static MatchMenu.menuState to 3; it touches no other state and
 * sends nothing.
 */
package selnoVo;

import calrarel.CalraRel;

final class MarkQuitAction implements unnamed.Callback
{
    static
    {
        CalraRel.classLoaded("selnoVo.cs");
    }

    MarkQuitAction(MatchMenu owner) { }

    public final void run() { MatchMenu.menuState = 3; }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cs");
    }

    public static void staticSuperCleaningRoutine() { }
}
