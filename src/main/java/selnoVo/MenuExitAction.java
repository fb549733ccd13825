/*
 * Exit confirmation callback that ends the application through notifyDestroyed on the instance
 * stored by startApp; the screen argument is not kept.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class MenuExitAction implements Callback {
    static {
        CalraRel.classLoaded("selnoVo.ac");
    }

    MenuExitAction(PagedScreen screen) {
    }

    public final void run() {
        TerrainMidlet.instance.notifyDestroyed();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ac");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
