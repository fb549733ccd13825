package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Callback that activates the given lobby screen when run.
 */
final class GameCallback implements Callback {

    private RoomScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.dl");
    }

    GameCallback(RoomScreen screen) {
        super();
        this.screen = screen;
    }

    public final void run() {
        RoomScreen.openSeatMenu(this.screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
