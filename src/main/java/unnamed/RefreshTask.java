/*
 * Callback that shows the display's menu screen when run; the MenuHost argument is discarded, so
 * every instance acts the same.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshTask implements Callback {
    static {
        CalraRel.classLoaded("ah");
    }

    RefreshTask(final MenuHost menuHost) {
    }

    public final void run() {
        selnoVo.Display.menuScreen.show();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ah");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
