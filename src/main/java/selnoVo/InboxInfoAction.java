/*
 * Inbox menu callback that shows one fixed info message. The owner passed to the constructor is
 * not kept, so the message does not depend on the selected item.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.Strings;

final class InboxInfoAction implements Callback {
    static {
        CalraRel.classLoaded("selnoVo.ba");
    }

    InboxInfoAction(InboxScreen owner) {
    }

    public final void run() {
        Display.showMessage(Strings.infoMessage());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ba");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
