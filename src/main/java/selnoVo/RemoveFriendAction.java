/*
 * Callback holding a PlayerListScreen2 whose run reads the selected entry's id, hands it to the
 * packet sender's remove-friend request, then shows the removing notice.
 */
package selnoVo;

import calrarel.CalraRel;

// Sends the id of the selected entry and shows a notice
final class RemoveFriendAction implements unnamed.Callback
{
    private PlayerListScreen2 list;

    static
    {
        CalraRel.classLoaded("selnoVo.cn");
    }

    RemoveFriendAction(PlayerListScreen2 list) { this.list = list; }

    public final void run()
    {
        // selectedIndex must lie inside items, and every element must be a PlayerInfo2 for the
        // cast.
        int id = ((unnamed.PlayerInfo2)list.items.elementAt(list.selectedIndex)).id;
        unnamed.PacketSender.getInstance().sendRemoveFriend(id);
        Display.showMessage(unnamed.Strings.removingFriendText());
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cn");
    }

    public static void staticSuperCleaningRoutine() { }
}
