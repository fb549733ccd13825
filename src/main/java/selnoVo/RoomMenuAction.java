package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Callback that asks the given lobby screen to refresh.
 */
final class RoomMenuAction implements Callback {

    private RoomScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.dm");
    }

    RoomMenuAction(RoomScreen screen) {
        super();
        this.screen = screen;
    }

    public final void run() {
        screen.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
