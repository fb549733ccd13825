package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class at implements Callback {
    private Assets assets;

    static {
        CalraRel.classLoaded("selnoVo.at");
    }

    at(Assets assets) {
        this.assets = assets;
    }

    public final void run() {
        // Moves to the previous tab, wrapping from 0 to the last tab.
        if (Assets.tabIndex > 0) {
            Assets.tabIndex = (byte)(Assets.tabIndex - 1);
        } else {
            Assets.tabIndex = (byte)(Assets.getTabCount(this.assets) - 1);
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.at");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
