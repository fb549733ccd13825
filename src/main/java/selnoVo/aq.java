package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class aq implements Callback {
    private Assets assets;

    static {
        CalraRel.classLoaded("selnoVo.aq");
    }

    aq(Assets assets) {
        this.assets = assets;
    }

    public final void run() {
        // A back press first leaves picking, then cancels confirming and closes the menu.
        // Otherwise it moves to the next tab, wrapping to 0.
        if (Assets.isPicking(this.assets)) {
            Assets.setPicking(this.assets, false);
        } else if (Assets.isConfirming(this.assets)) {
            Assets.setConfirming(this.assets, false);
            this.assets.menu.close();
        } else if (Assets.tabIndex < Assets.getTabCount(this.assets) - 1) {
            ++Assets.tabIndex;
        } else {
            Assets.tabIndex = 0;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.aq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
