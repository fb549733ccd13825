package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class az implements Callback {
    private LobbyScreen assets;

    static {
        CalraRel.classLoaded("selnoVo.az");
    }

    az(LobbyScreen assets) {
        this.assets = assets;
    }

    public final void run() {
        // Delegates to LobbyScreen.toggle on the stored screen.
        LobbyScreen.toggle(this.assets);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.az");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
