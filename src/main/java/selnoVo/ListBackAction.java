package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Returns from the player list to the room if it was opened from there, otherwise to the main menu.
 */
final class ListBackAction implements Callback {
    private PlayerListScreen2 owner;

    static {
        CalraRel.classLoaded("selnoVo.ListBackAction");
    }

    ListBackAction(PlayerListScreen2 owner) {
        this.owner = owner;
    }

    /**
     * Only the room screen counts as a way back; any other backScreen, null included, leads to the
     * main menu.
     */
    public final void run() {
        (this.owner.backScreen == Display.board ? Display.board : Display.menuScreen).show();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ListBackAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
