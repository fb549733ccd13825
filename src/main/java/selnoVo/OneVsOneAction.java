package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;

final class OneVsOneAction implements Callback {
    static {
        CalraRel.classLoaded("selnoVo.a");
    }

    OneVsOneAction(RoomScreen screen) {
    }

    public final void run() {
        // Sends the value 2 through sendInt56. The sibling callback TwoVsTwoAction sends 4 the same
        // way.
        PacketSender.getInstance().sendInt56(2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.a");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
