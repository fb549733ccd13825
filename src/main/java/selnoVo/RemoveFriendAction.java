package selnoVo;

import calrarel.CalraRel;

// Sends the id of the selected entry and shows a notice
final class RemoveFriendAction implements unnamed.Callback
{
    private ItemContext context;

    static
    {
        CalraRel.classLoaded("selnoVo.cn");
    }

    RemoveFriendAction(ItemContext item) { context = item; }

    public final void run()
    {
        ItemContext item = context;
        // selectedIndex must be a valid position in items, or elementAt throws.
        int i = ((unnamed.FriendEntry)item.items.elementAt(item.selectedIndex)).id;
        unnamed.PacketSender.getInstance().sendSpawnPoint(i);
        Display.showMessage(unnamed.Strings.spawnSentText());
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cn");
    }

    public static void staticSuperCleaningRoutine() { }
}
