package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Closes the equipment panel of the given room screen.
 */
final class CloseEquipmentAction implements Action
{

    /**
     * The only state; execute calls close on it, so every run closes the same room.
     */
    private RoomScreen2 room;

    static
    {
        CalraRel.classLoaded("selnoVo.la");
    }

    CloseEquipmentAction(RoomScreen2 room)
    {
        this.room = room;
    }

    public final void execute()
    {
        // Closes the panel of the room that was passed in at construction.
        room.close();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.la");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
