package selnoVo;

import calrarel.CalraRel;

// Asks for the list's next page and shows a notice
final class NextPageAction implements unnamed.Callback
{
    /**
     * The screen whose mode and page are read each time run fires, not when this callback was
     * built.
     */
    private PlayerListScreen2 list;

    static
    {
        CalraRel.classLoaded("selnoVo.co");
    }

    NextPageAction(PlayerListScreen2 list) { this.list = list; }

    public final void run()
    {
        // Only mode 0 is told apart (31); any other mode asks for ranking page list.page + 1 (30).
        if (list.mode == 0)
        {
            // Sends the value one past the current one, e.g. value 4 sends 5.
            unnamed.PacketSender.getInstance().sendProviderId(list.page + 1);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
        else
        {
            // Both branches show the same notice, so only the request sent tells the modes apart.
            unnamed.PacketSender.getInstance().requestRankingPage(list.page + 1);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.co");
    }

    public static void staticSuperCleaningRoutine() { }
}
