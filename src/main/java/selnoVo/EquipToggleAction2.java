/*
 * Holds the RoomScreen2 given at construction and, on each execute, passes it to the static
 * RoomScreen2.toggle, so one action object stays bound to one screen.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that opens or closes the room's equipment panel.
 */
final class EquipToggleAction2
implements Action
{
    private RoomScreen2 screen;

    static
    {
        CalraRel.classLoaded("selnoVo.ga");
    }

    EquipToggleAction2(RoomScreen2 screen)
    {
        this.screen = screen;
    }

    public final void execute()
    {
        RoomScreen2.toggle(screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ga");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
