/*
 * Cancel callback for a room input dialog that only calls Display.clearDialog; the screen passed
 * to the constructor is not kept.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class RoomInputCancelAction implements Callback {
    static {
        CalraRel.classLoaded("selnoVo.aj");
    }

    RoomInputCancelAction(RoomScreen screen) {
    }

    public final void run() {
        Display.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.aj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
