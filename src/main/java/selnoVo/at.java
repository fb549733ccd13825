package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class at implements Callback {
    private LobbyScreen assets;

    static {
        CalraRel.classLoaded("selnoVo.at");
    }

    at(LobbyScreen assets) {
        this.assets = assets;
    }

    public final void run() {
        // Moves to the previous tab, wrapping from 0 to the last tab.
        if (LobbyScreen.tabIndex > 0) {
            LobbyScreen.tabIndex = (byte)(LobbyScreen.tabIndex - 1);
        } else {
            LobbyScreen.tabIndex = (byte)(LobbyScreen.getTabCount(this.assets) - 1);
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.at");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
