package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.PlayerEntry;
import unnamed.NetSender;

/**
 * Sends the id of the selected entry and shows the item-used toast.
 */
final class ItemSelectTask
    implements Action
{

    public final void execute()
    {
        // selectedIndex must be a valid index into items, or elementAt throws.
        int i = ((PlayerEntry)item.items.elementAt(item.selectedIndex)).id;
        NetSender.getInstance().sendRemoveFriend(i);
        selnoVo.jj.showMessage(unnamed.Texts.removingFriendText());
    }

    ItemSelectTask(PlayerListScreen playerlistscreen)
    {
        item = playerlistscreen;
    }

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
