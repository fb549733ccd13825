package selnoVo;

import calrarel.CalraRel;

// Sends the id of the selected entry and shows a notice
final class RemoveFriendAction implements unnamed.Callback
{
    private ItemContext list;

    static
    {
        CalraRel.classLoaded("selnoVo.cn");
    }

    RemoveFriendAction(ItemContext list) { this.list = list; }

    public final void run()
    {
        // selectedIndex must be a valid position in items, or elementAt throws.
        int id = ((unnamed.FriendEntry)list.items.elementAt(list.selectedIndex)).id;
        unnamed.PacketSender.getInstance().sendSpawnPoint(id);
        Display.showMessage(unnamed.Strings.spawnSentText());
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cn");
    }

    public static void staticSuperCleaningRoutine() { }
}
