package selnoVo;

import calrarel.CalraRel;

// Asks for the list's current page or list again and shows a notice
final class ReloadListAction implements unnamed.Callback
{
    /**
     * Kept so each run reads list.mode and list.page as they are at that moment, not when the
     * action was built.
     */
    private PlayerListScreen2 list;

    static
    {
        CalraRel.classLoaded("selnoVo.ck");
    }

    ReloadListAction(PlayerListScreen2 list) { this.list = list; }

    public final void run()
    {
        // Mode 0 asks for page list.page (31), mode 3 for the invitable players (78); every other
        // mode asks for ranking page list.page (30).
        if (list.mode == 0)
        {
            unnamed.PacketSender.getInstance().sendProviderId(list.page);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
        else if (list.mode == 3)
        {
            // Mode 3 ignores list.page and always sends true with -1.
            unnamed.PacketSender.getInstance().sendInvite(true, -1);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
        else
        {
            // Any mode besides 0 and 3, friends (2) included, lands here and asks for a ranking
            // page.
            unnamed.PacketSender.getInstance().requestRankingPage(list.page);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ck");
    }

    public static void staticSuperCleaningRoutine() { }
}
