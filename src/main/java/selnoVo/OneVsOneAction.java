package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;

/**
 * Stateless callback that sends one fixed value.
 */
final class OneVsOneAction implements Callback {
    static {
        CalraRel.classLoaded("selnoVo.a");
    }

    /**
     * The room screen is not kept. run depends only on PacketSender.
     */
    OneVsOneAction(RoomScreen screen) {
    }

    public final void run() {
        // Sends the value 2 through sendBoardSize. The sibling callback TwoVsTwoAction sends 4 the same
        // way.
        PacketSender.getInstance().sendBoardSize(2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.a");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
