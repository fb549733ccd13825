/*
 * Paged-screen callback that loads the page before the current one in the same category.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class PreviousPageAction implements Callback {
    private PagedScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.af");
    }

    PreviousPageAction(PagedScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        int previous;
        // Clamped at 0, so on the first page it reloads page 0 rather than wrapping.
        if ((previous = PagedScreen.page - 1) < 0) {
            previous = 0;
        }
        this.owner.loadPage(previous, PagedScreen.category);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.af");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
