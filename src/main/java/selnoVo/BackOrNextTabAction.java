/*
 * Room-screen callback that backs out of an open state before it changes tabs: picking is cleared
 * first, else confirming is cleared and its popup closed. Only when neither is set does the shared
 * static tabIndex advance, wrapping past the last tab, so with 3 tabs index 2 becomes 0.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class BackOrNextTabAction implements Callback {
    private RoomScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.aq");
    }

    BackOrNextTabAction(RoomScreen screen) {
        this.screen = screen;
    }

    public final void run() {
        if (RoomScreen.isPicking(this.screen)) {
            RoomScreen.setPicking(this.screen, false);
        } else if (RoomScreen.isConfirming(this.screen)) {
            RoomScreen.setConfirming(this.screen, false);
            this.screen.confirmPopup.close();
        } else if (RoomScreen.tabIndex < RoomScreen.getTabCount(this.screen) - 1) {
            ++RoomScreen.tabIndex;
        } else {
            RoomScreen.tabIndex = 0;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.aq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
