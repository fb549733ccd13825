package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

/**
 * Asks for the list again, as its mode says, then shows the done toast.
 */
final class ReloadListAction2
    implements Action
{

    public final void execute()
    {
        // Mode 0 asks for its page (31) and mode 3 for the invite list (78); every other mode asks
        // for its ranking page (30), all with the page number.
        if(item.mode == 0)
        {
            NetSender.getInstance().sendProviderId(item.page);
            selnoVo.Display2.showMessage(unnamed.Texts.doneText());
        } else
        if(item.mode == 3)
        {
            // Unlike the other two branches, this one does not use item.page.
            NetSender.getInstance().sendInvite(true, -1);
            selnoVo.Display2.showMessage(unnamed.Texts.doneText());
        } else
        {
            // Any mode other than 0 and 3 lands here.
            NetSender.getInstance().requestRankingPage(item.page);
            selnoVo.Display2.showMessage(unnamed.Texts.doneText());
        }
    }

    ReloadListAction2(PlayerListScreen screen)
    {
        item = screen;
    }

    /**
     * Only the screen is kept; mode and page are read from it on each execute.
     */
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
