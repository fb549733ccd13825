package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

/**
 * Sends a request picked by the list mode, then shows the done toast.
 */
final class ItemActionTask
    implements Action
{

    public final void execute()
    {
        // Mode 0 changes map and mode 3 toggles an option; every other mode sets a slot, all with
        // the row count.
        if(item.mode == 0)
        {
            NetSender.getInstance().sendChangeMap(item.rowCount);
            selnoVo.jj.showMessage(unnamed.Texts.doneText());
        } else
        if(item.mode == 3)
        {
            NetSender.getInstance().sendInvite(true, -1);
            selnoVo.jj.showMessage(unnamed.Texts.doneText());
        } else
        {
            NetSender.getInstance().sendRequestRanking(item.rowCount);
            selnoVo.jj.showMessage(unnamed.Texts.doneText());
        }
    }

    ItemActionTask(PlayerListScreen playerlistscreen)
    {
        item = playerlistscreen;
    }

    private PlayerListScreen item;

    static 
    {
        CalraRel.classLoaded("selnoVo.hn");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hn");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
