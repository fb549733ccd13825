package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.Strings;
import unnamed.SoftKey2;

/**
 * Menu key of the player list: the friends list (mode 2) offers the search by name and, with a
 * player selected, removing the friend; the other modes reload the page or ask for the next one.
 */
final class ListMenuAction implements Callback {
    private final PlayerListScreen2 list;

    static {
        CalraRel.classLoaded("selnoVo.ListMenuAction");
    }

    ListMenuAction(PlayerListScreen2 list) {
        this.list = list;
    }

    public final void run() {
        Vector commands = new Vector();
        if (list.mode == 2) {
            commands.addElement(new SoftKey2(Strings.searchLabel(), new FriendSearchAction(list)));
            // Remove is offered only for a selection inside the list, so an empty list or a
            // negative index never shows it.
            if (list.selectedIndex >= 0 && list.selectedIndex < list.items.size()) {
                commands.addElement(new SoftKey2(Strings.deleteLabel(), new RemoveFriendAction(list)));
            }
        } else {
            commands.addElement(new SoftKey2(Strings.listLabel(), new ReloadListAction(list)));
            commands.addElement(new SoftKey2(Strings.nextPageLabel(), new NextPageAction(list)));
        }
        // The menu is rebuilt on every press, so its entries match the mode and selection at that
        // moment.
        Display.scrollMenu.setItems(commands, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ListMenuAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
