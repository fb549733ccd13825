package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Back key of the shop: returns to the main menu.
 */
final class BackToMenuAction implements Callback {
    private final l owner;

    static {
        CalraRel.classLoaded("selnoVo.BackToMenuAction");
    }

    BackToMenuAction(l owner) {
        this.owner = owner;
    }

    public final void run() {
        Display.menuScreen.show();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.BackToMenuAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
