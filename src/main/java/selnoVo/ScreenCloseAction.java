/*
 * Callback that keeps the map screen it was built with and, when run, calls that screen's
 * chooseMap; the reference must be non-null.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class ScreenCloseAction implements Callback
{
    private MapScreen2 screen;

    static
    {
        CalraRel.classLoaded("selnoVo.ds");
    }

    ScreenCloseAction(MapScreen2 s)
    {
        screen = s;
    }

    public final void run()
    {
        screen.chooseMap();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ds");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
