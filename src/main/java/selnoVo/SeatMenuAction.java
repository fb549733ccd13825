package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * The room's select key: opens the menu of the player on the seat under the cursor.
 */
final class SeatMenuAction implements Callback {

    private LobbyScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.dl");
    }

    SeatMenuAction(LobbyScreen screen) {
        super();
        this.screen = screen;
    }

    public final void run() {
        LobbyScreen.activate(this.screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
