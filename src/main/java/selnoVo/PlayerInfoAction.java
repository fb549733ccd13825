package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.FriendEntry;
import unnamed.PacketSender;
import unnamed.Strings;

/**
 * Callback that sends the friend's id and then shows a waiting message. The screen argument is
 * ignored.
 */
final class PlayerInfoAction implements Callback {

    private final FriendEntry friend;

    static {
        CalraRel.classLoaded("selnoVo.dn");
    }

    PlayerInfoAction(RoomScreen screen, FriendEntry friendEntry) {
        super();
        this.friend = friendEntry;
    }

    public final void run() {
        PacketSender.getInstance().sendInt34(this.friend.id);
        Display.showWaitDialog(Strings.pleaseWaitText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
