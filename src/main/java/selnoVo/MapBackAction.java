/*
 * Callback that, when run, shows the board screen through Display.board; the map screen passed to
 * the constructor is not kept.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class MapBackAction implements Callback
{
    static
    {
        CalraRel.classLoaded("selnoVo.dt");
    }

    MapBackAction(MapScreen2 screen)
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
