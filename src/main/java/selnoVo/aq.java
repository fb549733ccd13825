package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class aq implements Callback {
    private LobbyScreen assets;

    static {
        CalraRel.classLoaded("selnoVo.aq");
    }

    aq(LobbyScreen assets) {
        this.assets = assets;
    }

    public final void run() {
        // A back press first leaves picking, then cancels confirming and closes the menu.
        // Otherwise it moves to the next tab, wrapping to 0.
        if (LobbyScreen.isPicking(this.assets)) {
            LobbyScreen.setPicking(this.assets, false);
        } else if (LobbyScreen.isConfirming(this.assets)) {
            LobbyScreen.setConfirming(this.assets, false);
            this.assets.menu.close();
        } else if (LobbyScreen.tabIndex < LobbyScreen.getTabCount(this.assets) - 1) {
            ++LobbyScreen.tabIndex;
        } else {
            LobbyScreen.tabIndex = 0;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.aq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
