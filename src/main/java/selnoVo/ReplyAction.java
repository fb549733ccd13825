/*
 * Opens a reply dialog for the InboxScreen's selected entry. run does nothing when the selection
 * is out of range and shows a busy message while Display.shakeTimer is positive. Otherwise it
 * fills Display.inputDialog and hooks SendReplyAction and DismissAction to the same screen.
 */
package selnoVo;

import calrarel.CalraRel;

import unnamed.ChatMessage;
import unnamed.Callback;
import unnamed.Strings;

final class ReplyAction implements Callback {
    
    private InboxScreen list;

    // Registers the class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("selnoVo.be");
    }
    
    ReplyAction(InboxScreen list) {
        this.list = list;
    }
    
    /**
     * Ends with Display.inputDialog as the active dialog, titled with the selected entry's name.
     */
    public final void run() {
        InboxScreen screen;
        if ((screen = this.list).selectedIndex < 0
                || screen.selectedIndex >= screen.items
                .size()) {
            return;
        }
        if (Display.shakeTimer > 0) {
            Display.showMessage(Strings.busyMessage());
            return;
        }
        ChatMessage entry = (ChatMessage) screen.items
                .elementAt(screen.selectedIndex);
        // The title is the reply prefix, then the sender name, then a colon. Both callbacks get
        // the screen, not this action.
        Display.inputDialog.setMessage(new StringBuffer(String.valueOf(
                Strings.replyPrefix())).append(entry.senderName).append(":")
                .toString(), new SendReplyAction(screen),
                new DismissAction(screen), 0);
        Display.activeDialog = Display.inputDialog;
    }

    // Re-runs the static initialisation.
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.be");
    }

    public static void staticSuperCleaningRoutine() {}
}
