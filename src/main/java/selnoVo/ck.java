package selnoVo;

import calrarel.CalraRel;

// Sends the request chosen for the item and shows a notice
final class ck implements unnamed.Callback
{
    private PlayerListScreen2 context;

    static
    {
        CalraRel.classLoaded("selnoVo.ck");
    }

    ck(PlayerListScreen2 item) { context = item; }

    public final void run()
    {
        PlayerListScreen2 item = context;
        // Mode 0 votes for the map, mode 3 sends the flag; every other mode sends page as the
        // skin choice.
        if (item.mode == 0)
        {
            unnamed.PacketSender.getInstance().sendProviderId(item.page);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
        else if (item.mode == 3)
        {
            // Mode 3 ignores item.page and always sends true with -1.
            unnamed.PacketSender.getInstance().sendInvite(true, -1);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
        else
        {
            unnamed.PacketSender.getInstance().requestRankingPage(item.page);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ck");
    }

    public static void staticSuperCleaningRoutine() { }
}
