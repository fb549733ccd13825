package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Callback that confirms the current selection on the given list screen.
 */
final class GameScreenRefresh implements Callback {

    private ChannelListScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.dq");
    }

    GameScreenRefresh(ChannelListScreen screen) {
        super();
        this.screen = screen;
    }

    public final void run() {
        screen.openChannel();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
