/*
 * Inbox menu callback that sends a friend request to the sender of the selected message and shows
 * a wait dialog.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.ChatMessage;
import unnamed.PacketSender;
import unnamed.Strings;

final class SenderFriendRequestAction implements Callback {
    private InboxScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.ay");
    }

    SenderFriendRequestAction(InboxScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        InboxScreen list;
        ChatMessage message;
        // Nothing happens when the index is outside the list.
        if ((list = this.owner).selectedIndex >= 0 && list.selectedIndex < list.items.size()) {
            message = (ChatMessage)list.items.elementAt(list.selectedIndex);
            // Messages sent from the player's own profile id are skipped without any message, so
            // no request to oneself goes out.
            if (message.senderId != TerrainMidlet.profile.id) {
                PacketSender.getInstance().sendAddFriend(message.senderId);
                Display.showWaitDialog(new StringBuffer(String.valueOf(Strings.requestSentPrefix())).append("...").toString());
            }
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ay");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
