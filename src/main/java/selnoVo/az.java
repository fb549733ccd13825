package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class az implements Callback {
    private Assets assets;

    static {
        CalraRel.classLoaded("selnoVo.az");
    }

    az(Assets assets) {
        this.assets = assets;
    }

    public final void run() {
        // Delegates to Assets.toggle on the stored screen.
        Assets.toggle(this.assets);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.az");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
