package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Callback that reloads the menu of the given list screen.
 */
final class GameScreenCallback implements Callback {

    private ChannelListScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.dp");
    }

    GameScreenCallback(ChannelListScreen screen) {
        super();
        this.screen = screen;
    }

    public final void run() {
        ChannelListScreen.reloadChannels(this.screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
