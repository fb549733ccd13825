/*
 * Inbox back callback that shows the screen stored as parentScreen. It relies on showScreen having
 * set that field first, since the constructor leaves it null.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class InboxBackAction implements Callback {
    private InboxScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.ap");
    }

    InboxBackAction(InboxScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        this.owner.parentScreen.show();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ap");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
