package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.Strings;

/**
 * A callback of the in-match menu (Images), twin of world B's kt: asks, and on OK aa sets
 * Images.flag to 1. Nothing in either world reads that flag, and no menu of either world offers
 * this callback.
 */
final class OwnerScreen implements Callback {
    static {
        CalraRel.classLoaded("selnoVo.OwnerScreen");
    }

    OwnerScreen(Images owner) {
    }

    public final void run() {
        Display.showConfirm(Strings.profilePrompt(), new aa(this));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.OwnerScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
