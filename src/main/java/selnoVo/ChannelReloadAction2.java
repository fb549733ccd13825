/*
 * Keeps one ChannelListScreen2 from construction and hands it to the static reload each time
 * execute runs, so every press reloads the same screen.
 */
package selnoVo;

import calrarel.CalraRel;

/**
 * Callback that calls ChannelListScreen2.reload with its menu.
 */
final class ChannelReloadAction2 implements unnamed.Action {

    private ChannelListScreen2 owner;

    static {
        CalraRel.classLoaded("selnoVo.it");
    }

    ChannelReloadAction2(ChannelListScreen2 menu) {
        this.owner = menu;
    }

    public final void execute() {
        ChannelListScreen2.reload(this.owner);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.it");
    }

    public static void staticSuperCleaningRoutine() {}
}
