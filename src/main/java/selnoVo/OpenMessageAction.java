/*
 * Inbox open callback that shows the selected message's text in the shared dialog with reply and
 * close soft keys. An index outside the list, as with an empty inbox, does nothing.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.ChatMessage;
import unnamed.SoftKey2;
import unnamed.Strings;

final class OpenMessageAction implements Callback {
    private InboxScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.ak");
    }

    OpenMessageAction(InboxScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        InboxScreen list;
        if ((list = this.owner).selectedIndex >= 0 && list.selectedIndex < list.items.size()) {
            ChatMessage message = (ChatMessage) list.items.elementAt(list.selectedIndex);
            // One reply action is built per open and bound to the inbox.
            ReplyAction reply = new ReplyAction(list);
            // The read and middle items share one reply action; the empty label leaves the
            // middle slot blank.
            Display.dialog.open(message.text, new SoftKey2(Strings.readLabel(), reply), new SoftKey2("", reply), new SoftKey2(Strings.backLabel(), new CloseMessageAction(list)));
            // Set after open, so the dialog is already filled when it becomes active.
            Display.activeDialog = Display.dialog;
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ak");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
