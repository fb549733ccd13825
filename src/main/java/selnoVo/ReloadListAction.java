package selnoVo;

import calrarel.CalraRel;

// Asks for the list's current page or list again and shows a notice
final class ReloadListAction implements unnamed.Callback
{
    private ItemContext list;

    static
    {
        CalraRel.classLoaded("selnoVo.ck");
    }

    ReloadListAction(ItemContext list) { this.list = list; }

    public final void run()
    {
        // Mode 0 asks for page value (31), mode 3 for the invitable players (78); every other mode
        // asks for ranking page value (30).
        if (list.mode == 0)
        {
            unnamed.PacketSender.getInstance().sendMapVote(list.value);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
        else if (list.mode == 3)
        {
            // Mode 3 ignores list.value and always sends true with -1.
            unnamed.PacketSender.getInstance().sendFlagged(true, -1);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
        else
        {
            unnamed.PacketSender.getInstance().sendSkinChoice(list.value);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ck");
    }

    public static void staticSuperCleaningRoutine() { }
}
