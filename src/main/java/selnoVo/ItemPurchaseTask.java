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
        // Mode 0 changes map; every other mode sets a slot.
        if(item.mode == 0)
        {
            NetSender.getInstance().sendChangeMap(1 + item.rowCount);
            selnoVo.jj.showMessage(unnamed.Texts.doneText());
        } else
        {
            NetSender.getInstance().sendRequestRanking(1 + item.rowCount);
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
