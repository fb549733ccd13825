package selnoVo;

import calrarel.CalraRel;

// Sends the request for the next value of the item and shows a notice
final class NextPageAction implements unnamed.Callback
{
    private ItemContext context;

    static
    {
        CalraRel.classLoaded("selnoVo.co");
    }

    NextPageAction(ItemContext item) { context = item; }

    public final void run()
    {
        ItemContext item = context;
        // Only mode 0 is told apart; any other mode sends value + 1 as a skin choice.
        if (item.mode == 0)
        {
            // Sends the value one past the current one, e.g. value 4 sends 5.
            unnamed.PacketSender.getInstance().sendMapVote(item.value + 1);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
        else
        {
            unnamed.PacketSender.getInstance().sendSkinChoice(item.value + 1);
            Display.showMessage(unnamed.Strings.requestSentText());
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.co");
    }

    public static void staticSuperCleaningRoutine() { }
}
