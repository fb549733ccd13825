package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * The room's select key: opens the menu of the player on the seat under the cursor.
 */
final class SeatMenuAction implements Callback {

    private RoomScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.dl");
    }

    SeatMenuAction(RoomScreen screen) {
        super();
        this.screen = screen;
    }

    public final void run() {
        // The screen is fixed when the action is built; RoomScreen.openSeatMenu receives that same
        // instance every time.
        RoomScreen.openSeatMenu(this.screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
