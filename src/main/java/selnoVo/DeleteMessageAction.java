package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Removes the selected inbox row. Example: 10 rows and screenHeight 300 give maxScroll 400 - 200 =
 * 200.
 */
final class DeleteMessageAction implements Callback {
    private InboxScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.av");
    }

    DeleteMessageAction(InboxScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        InboxScreen list;
        if ((list = this.owner).selectedIndex >= 0 && list.selectedIndex < list.items.size()) {
            // Removes only an in-range selection.
            list.items.removeElementAt(list.selectedIndex);
        }

        // Recomputed even when nothing was removed. It can go negative for short lists, and
        // InboxScreen clamps its target to at least 0.
        list.maxScroll = list.items.size() * 40 - (Display.screenHeight - 100);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.av");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
