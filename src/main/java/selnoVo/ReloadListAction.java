package selnoVo;

import calrarel.CalraRel;

// Sends the request chosen for the item and shows a notice
final class ReloadListAction implements unnamed.Callback
{
    private ItemContext context;

    static
    {
        CalraRel.classLoaded("selnoVo.ck");
    }

    ReloadListAction(ItemContext item) { context = item; }

    public final void run()
    {
        ItemContext item = context;
        // Mode 0 votes for the map, mode 3 sends the flag; every other mode sends value as the
        // skin choice.
        if (item.mode == 0)
        {
            unnamed.PacketSender.getInstance().sendMapVote(item.value);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
        else if (item.mode == 3)
        {
            // Mode 3 ignores item.value and always sends true with -1.
            unnamed.PacketSender.getInstance().sendFlagged(true, -1);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
        else
        {
            unnamed.PacketSender.getInstance().sendSkinChoice(item.value);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ck");
    }

    public static void staticSuperCleaningRoutine() { }
}
