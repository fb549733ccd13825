/*
 * Exit-prompt cancel callback that calls Display.clearDialog and nothing else; the screen passed
 * to the constructor is not kept.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class MenuExitCancelAction implements Callback {
    static {
        CalraRel.classLoaded("selnoVo.ad");
    }

    MenuExitCancelAction(PagedScreen screen) {
    }

    public final void run() {
        Display.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ad");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
