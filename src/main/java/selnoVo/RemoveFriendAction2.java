package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.PlayerEntry;
import unnamed.NetSender;

/**
 * Removes the selected friend (33) and shows the item-used toast.
 */
final class RemoveFriendAction2
    implements Action
{

    public final void execute()
    {
        // selectedIndex must be a valid index into items, or elementAt throws.
        int i = ((PlayerEntry)item.items.elementAt(item.selectedIndex)).id;
        NetSender.getInstance().sendRemoveFriend(i);
        // The toast is shown as soon as the send call returns.
        selnoVo.Display2.showMessage(unnamed.Texts.removingFriendText());
    }

    RemoveFriendAction2(PlayerListScreen screen)
    {
        item = screen;
    }

    /**
     * Kept so execute reads the selection current at that moment, not at construction.
     */
    private PlayerListScreen item;

    static 
    {
        CalraRel.classLoaded("selnoVo.hq");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hq");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
