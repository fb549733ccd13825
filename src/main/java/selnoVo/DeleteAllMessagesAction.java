/*
 * Inbox menu callback that empties the owner's message list. selectedIndex and maxScroll are left
 * as they were, so actions that read the selection must bounds-check it.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class DeleteAllMessagesAction implements Callback {
    private InboxScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.as");
    }

    DeleteAllMessagesAction(InboxScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        this.owner.items.removeAllElements();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.as");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
