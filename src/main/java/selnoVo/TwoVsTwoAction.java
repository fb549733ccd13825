/*
 * Room callback that sends 4 through sendBoardSize on each press; the screen passed in is not kept
 * and the callback holds no state.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;

final class TwoVsTwoAction implements Callback {
    static {
        CalraRel.classLoaded("selnoVo.b");
    }

    TwoVsTwoAction(RoomScreen screen) {
    }

    public final void run() {
        // Sends the value 4 through sendBoardSize.
        PacketSender.getInstance().sendBoardSize(4);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.b");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
