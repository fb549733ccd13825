package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that advances the given sprite sheet by one tick.
 */
final class ky implements Action
{

    private RoomScreen2 sheet;

    static
    {
        CalraRel.classLoaded("selnoVo.ky");
    }

    ky(RoomScreen2 sheet)
    {
        this.sheet = sheet;
    }

    public final void execute()
    {
        // Each execution advances the sheet exactly once.
        sheet.tick();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ky");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
