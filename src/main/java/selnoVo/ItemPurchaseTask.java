package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

/**
 * Like ItemActionTask but sends row count plus one, and has no mode 3 case.
 */
final class ItemPurchaseTask
    implements Action
{

    public final void execute()
    {
        // Mode 0 sends packet 31; every other mode asks for a ranking page.
        if(item.mode == 0)
        {
            NetSender.getInstance().sendProviderId(1 + item.rowCount);
            selnoVo.jj.showMessage(unnamed.Texts.doneText());
        } else
        {
            NetSender.getInstance().requestRankingPage(1 + item.rowCount);
            selnoVo.jj.showMessage(unnamed.Texts.doneText());
        }
    }

    ItemPurchaseTask(PlayerListScreen playerlistscreen)
    {
        item = playerlistscreen;
    }

    private PlayerListScreen item;

    static 
    {
        CalraRel.classLoaded("selnoVo.hr");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hr");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
