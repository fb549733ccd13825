package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that closes the given sprite sheet.
 */
final class la implements Action
{

    private RoomScreen2 sheet;

    static
    {
        CalraRel.classLoaded("selnoVo.la");
    }

    la(RoomScreen2 sheet)
    {
        this.sheet = sheet;
    }

    public final void execute()
    {
        // Closes the sheet that was passed in at construction.
        sheet.close();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.la");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
