/*
 * Forwards a soft key press to openSelected on the ChannelListScreen2 given at construction, so it
 * acts on whatever that screen has selected when the key is pressed.
 */
package selnoVo;

import calrarel.CalraRel;

final class ChannelOpenAction2 implements unnamed.Action {

    private ChannelListScreen2 owner;

    static {
        CalraRel.classLoaded("selnoVo.iu");
    }

    ChannelOpenAction2(ChannelListScreen2 menu) {
        this.owner = menu;
    }

    public final void execute() {
        owner.openSelected();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.iu");
    }

    public static void staticSuperCleaningRoutine() {}
}
