/*
 * Room callback that moves the shared static tabIndex back one, wrapping from 0 to the last tab,
 * so with 3 tabs 0 becomes 2. Unlike the next-tab action, it does not look at picking or
 * confirming.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class PreviousTabAction implements Callback {
    private RoomScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.at");
    }

    PreviousTabAction(RoomScreen screen) {
        this.screen = screen;
    }

    public final void run() {
        if (RoomScreen.tabIndex > 0) {
            RoomScreen.tabIndex = (byte)(RoomScreen.tabIndex - 1);
        } else {
            RoomScreen.tabIndex = (byte)(RoomScreen.getTabCount(this.screen) - 1);
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.at");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
