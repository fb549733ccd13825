package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * The channel list's left key: asks the server for the channel list again.
 */
final class ChannelReloadAction implements Callback {

    private ChannelListScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.dp");
    }

    ChannelReloadAction(ChannelListScreen screen) {
        super();
        this.screen = screen;
    }

    /**
     * Goes through the static reloadChannels with the stored screen, not through an instance
     * method on it.
     */
    public final void run() {
        ChannelListScreen.reloadChannels(this.screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
