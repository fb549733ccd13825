package selnoVo;

import calrarel.CalraRel;

// Sends the id of the selected entry and shows a notice
final class cn implements unnamed.Callback
{
    private PlayerListScreen2 context;

    static
    {
        CalraRel.classLoaded("selnoVo.cn");
    }

    cn(PlayerListScreen2 item) { context = item; }

    public final void run()
    {
        PlayerListScreen2 item = context;
        // selectedIndex must be a valid position in items, or elementAt throws.
        int i = ((unnamed.PlayerInfo2)item.items.elementAt(item.selectedIndex)).id;
        unnamed.PacketSender.getInstance().sendRemoveFriend(i);
        Display.showMessage(unnamed.Strings.removingFriendText());
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cn");
    }

    public static void staticSuperCleaningRoutine() { }
}
