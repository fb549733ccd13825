/*
 * Paged-screen soft-key callback that only forwards the press to the owner's askExit.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class MenuAskExitAction implements Callback {
    /**
     * The paged screen passed in; run dereferences it, so it must be non-null when the key is
     * pressed.
     */
    private PagedScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.ag");
    }

    MenuAskExitAction(PagedScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        // Asks whether to leave the game.
        this.owner.askExit();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ag");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
