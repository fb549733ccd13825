package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

/**
 * Like ReloadListAction2 but sends row count plus one, and has no mode 3 case.
 */
final class NextPageAction2
    implements Action
{

    /**
     * Reads item.mode and item.page on every run. Page 3 asks for 4 whichever branch is taken.
     */
    public final void execute()
    {
        // Mode 0 asks for its next page (31); every other mode for the next ranking page (30).
        if(item.mode == 0)
        {
            NetSender.getInstance().sendProviderId(1 + item.page);
            selnoVo.Display2.showMessage(unnamed.Texts.doneText());
        } else
        {
            NetSender.getInstance().requestRankingPage(1 + item.page);
            // The notice is the same in both branches; only the request differs.
            selnoVo.Display2.showMessage(unnamed.Texts.doneText());
        }
    }

    NextPageAction2(PlayerListScreen screen)
    {
        item = screen;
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
