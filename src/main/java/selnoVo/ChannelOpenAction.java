package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * The channel list's select key: asks for the chosen channel's board list.
 */
final class ChannelOpenAction implements Callback {

    /**
     * The screen whose openChannel runs each time the select key fires; set once, in the
     * constructor.
     */
    private ChannelListScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.dq");
    }

    ChannelOpenAction(ChannelListScreen screen) {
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
