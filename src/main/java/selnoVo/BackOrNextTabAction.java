package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class BackOrNextTabAction implements Callback {
    private RoomScreen assets;

    static {
        CalraRel.classLoaded("selnoVo.aq");
    }

    BackOrNextTabAction(RoomScreen assets) {
        this.assets = assets;
    }

    public final void run() {
        // A back press first leaves picking, then cancels confirming and closes the menu.
        // Otherwise it moves to the next tab, wrapping to 0.
        if (RoomScreen.isPicking(this.assets)) {
            RoomScreen.setPicking(this.assets, false);
        } else if (RoomScreen.isConfirming(this.assets)) {
            RoomScreen.setConfirming(this.assets, false);
            this.assets.menu.close();
        } else if (RoomScreen.tabIndex < RoomScreen.getTabCount(this.assets) - 1) {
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
