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
        // Mode 0 sends the row count as packet 31 and mode 3 asks for the invite list; every other
        // mode asks for the ranking page of the row count.
        if(item.mode == 0)
        {
            NetSender.getInstance().sendProviderId(item.rowCount);
            selnoVo.jj.showMessage(unnamed.Texts.doneText());
        } else
        if(item.mode == 3)
        {
            NetSender.getInstance().sendInvite(true, -1);
            selnoVo.jj.showMessage(unnamed.Texts.doneText());
        } else
        {
            NetSender.getInstance().requestRankingPage(item.rowCount);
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
