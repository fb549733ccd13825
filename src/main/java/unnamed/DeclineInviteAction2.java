/*
 * Instances hold no state: the dispatcher passed to the constructor is dropped, and run only asks
 * the display to clear its dialog.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Cancel of an invitation: closes the dialog.
 */
final class DeclineInviteAction2 implements Callback {
    static {
        CalraRel.classLoaded("ax");
    }

    DeclineInviteAction2(final PacketDispatcher packetDispatcher) {
    }

    public final void run() {
        selnoVo.Display.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ax");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
