package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that empties the item slots of the room it was built with.
 */
final class ClearSlotsAction2
implements Action
{
    private RoomScreen2 screen;

    static
    {
        CalraRel.classLoaded("selnoVo.gd");
    }

    ClearSlotsAction2(RoomScreen2 screen)
    {
        this.screen = screen;
    }

    public final void execute()
    {
        // Goes through the static clearSlots with the stored room, so the room used is the one
        // given at construction.
        RoomScreen2.clearSlots(screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
