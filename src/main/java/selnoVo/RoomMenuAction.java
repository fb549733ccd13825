/*
 * Callback that holds a RoomScreen and calls its openMenu when run; staticClinitSuperClone repeats
 * the static block's CalraRel.classLoaded call, and the cleaning routine does nothing.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Callback that opens the given room's menu.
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
        screen.openMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
