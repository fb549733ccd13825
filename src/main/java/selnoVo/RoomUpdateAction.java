package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Runs one update of the given room screen.
 */
final class RoomUpdateAction implements Action
{

    private RoomScreen2 room;

    static
    {
        CalraRel.classLoaded("selnoVo.ky");
    }

    RoomUpdateAction(RoomScreen2 room)
    {
        this.room = room;
    }

    /**
     * tick() only calls update(), which moves the banner and, while items are being placed, the
     * shop grid.
     */
    public final void execute()
    {
        // Each execution advances the room exactly once.
        room.tick();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ky");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
