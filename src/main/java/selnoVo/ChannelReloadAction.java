package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * The channel list's left key: asks the server for the channel list again.
 */
final class ChannelReloadAction implements Callback {

    private ListScreen2 screen;

    static {
        CalraRel.classLoaded("selnoVo.dp");
    }

    ChannelReloadAction(ListScreen2 screen) {
        super();
        this.screen = screen;
    }

    public final void run() {
        ListScreen2.reloadMenu(this.screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
