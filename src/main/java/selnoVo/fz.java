package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.ChatMessage2;
import unnamed.Texts;
import unnamed.NetSender;

/**
 * Action that asks the server to remove the selected friend entry.
 */
final class fz
implements Action
{
    private ItemMenuScreen list;

    static
    {
        CalraRel.classLoaded("selnoVo.fz");
    }

    fz(ItemMenuScreen list)
    {
        this.list = list;
    }

    public final void execute()
    {
        ItemMenuScreen m = list;
        ChatMessage2 entry;
        // An out-of-range selection, including -1 on an empty list, does nothing.
        if(m.selectedIndex >= 0 && m.selectedIndex < m.items.size())
        {
            // The local player's own entry is skipped, so no request is sent for it.
            if((entry = (ChatMessage2)m.items.elementAt(m.selectedIndex)).id != ku.displayHandler.id)
            {
                NetSender.getInstance().sendAddFriend(entry.id);
                jj.showNotice(Texts.sendingText() + "...");
                return;
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.fz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
