package unnamed;

import calrarel.CalraRel;

/**
 * Goes back to the previous screen when called.
 */
final class ResumeTask implements Callback {
    static {
        CalraRel.classLoaded("ax");
    }

    ResumeTask(final PacketDispatcher packetDispatcher) {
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
