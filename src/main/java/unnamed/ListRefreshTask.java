/*
 * Callback whose run only clears the current dialog; the MenuHost passed in is not kept, so all
 * instances act the same.
 */
package unnamed;

import calrarel.CalraRel;

final class ListRefreshTask implements Callback {
    static {
        CalraRel.classLoaded("aj");
    }

    ListRefreshTask(final MenuHost menuHost) {
    }

    public final void run() {
        selnoVo.Display.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("aj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
