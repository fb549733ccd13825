/*
 * Inbox action built around an InboxScreen2; execute reads the selected message and, for a sender
 * other than the local profile, sends the request through the NetSender instance and shows a
 * sending notice.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.ChatMessage2;
import unnamed.Texts;
import unnamed.NetSender;

/**
 * Action that sends a friend request (32) to the sender of the selected message.
 */
final class SenderFriendRequestAction2
implements Action
{
    private InboxScreen2 list;

    static
    {
        CalraRel.classLoaded("selnoVo.fz");
    }

    SenderFriendRequestAction2(InboxScreen2 list)
    {
        this.list = list;
    }

    public final void execute()
    {
        InboxScreen2 m = list;
        ChatMessage2 entry;
        // A selection outside the list, such as -1, or a message from the local profile leaves the
        // action silent, with no notice.
        if(m.selectedIndex >= 0 && m.selectedIndex < m.items.size())
        {
            if((entry = (ChatMessage2)m.items.elementAt(m.selectedIndex)).id != ku.profile.id)
            {
                NetSender.getInstance().sendAddFriend(entry.id);
                Display2.showNotice(Texts.sendingText() + "...");
                return;
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.fz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
