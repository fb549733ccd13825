/*
 * Soft-key callback bound to one room screen that hands each press to RoomScreen.toggleEquipment
 * for that screen and keeps no other state.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class EquipToggleAction implements Callback {
    private RoomScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.az");
    }

    EquipToggleAction(RoomScreen screen) {
        this.screen = screen;
    }

    public final void run() {
        // Delegates to RoomScreen.toggleEquipment on the stored screen.
        RoomScreen.toggleEquipment(this.screen);
    }

    /**
     * Repeats the call made by the static initializer.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.az");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
