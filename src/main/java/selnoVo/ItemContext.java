package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Lists of players: rankings, friends and players to invite.
 */
public final class ItemContext extends Screen {
    public Vector items = new Vector();
    public int mode;
    public int index;
    public int selectedIndex;
    public int value;
    public Screen backScreen;

    public final void setItems(Vector items) {
        this.items = items;
        this.selectedIndex = 0;
    }

    public final void setItems(int mode, Vector items) {
        this.mode = mode;
        this.setItems(items);
    }

    public final void setRequestItems(int mode, Vector items) {
        this.setItems(mode, items);
    }

    public final void setBackScreen(Screen screen) {
        this.backScreen = screen;
    }

    static {
        CalraRel.classLoaded("selnoVo.ItemContext");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ItemContext");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
