/*
 * Callback that, when run, shows Display.menuScreen and ignores the ChannelListScreen it is built
 * with; staticClinitSuperClone repeats the static block's CalraRel.classLoaded call.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class ChannelListBackAction implements Callback {

    static {
        CalraRel.classLoaded("selnoVo.do");
    }

    ChannelListBackAction(ChannelListScreen screen) {
        super();
    }

    public final void run() {
            Display.menuScreen.show();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.do");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
