/*
 * Left soft-key callback of the inbox that fills the shared scroll menu with four entries: delete,
 * delete all, info and send friend request.
 */
package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.SoftKey2;
import unnamed.Strings;

final class InboxMenuAction implements Callback {
    private InboxScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.an");
    }

    InboxMenuAction(InboxScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        // A new vector and new action objects are built on every press, all bound to the same
        // inbox, so each entry acts on whatever is selected when it is chosen.
        Vector menu = new Vector();
        menu.addElement(new SoftKey2(Strings.deleteLabel(), new DeleteMessageAction(this.owner)));
        menu.addElement(new SoftKey2(Strings.deleteAllLabel(), new DeleteAllMessagesAction(this.owner)));
        menu.addElement(new SoftKey2(Strings.infoLabel(), new InboxInfoAction(this.owner)));
        menu.addElement(new SoftKey2(Strings.sendRequestLabel(), new SenderFriendRequestAction(this.owner)));
        Display.scrollMenu.setItems(menu, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.an");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
