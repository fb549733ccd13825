/*
 * Paged-screen soft-key callback whose press is forwarded to the owner's select; it keeps only the
 * owner reference given at construction.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class MenuSelectAction implements Callback {
    private PagedScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.ai");
    }

    MenuSelectAction(PagedScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        // Passes the press on to the owner's select.
        this.owner.select();
    }

    /**
     * Repeats the call made by the static initializer.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ai");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
