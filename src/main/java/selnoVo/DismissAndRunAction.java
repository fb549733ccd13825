/*
 * Wraps another callback so that a press first clears the active dialog and then runs it.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class DismissAndRunAction implements Callback {
    private final Callback next;

    static {
        CalraRel.classLoaded("selnoVo.ar");
    }

    DismissAndRunAction(Callback next) {
        this.next = next;
    }

    public final void run() {
        // Cleared before next runs, so a dialog that next opens stays shown.
        Display.activeDialog = null;
        this.next.run();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ar");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
