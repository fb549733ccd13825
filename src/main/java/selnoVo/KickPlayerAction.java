package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.FriendEntry;
import unnamed.PacketSender;
import unnamed.Strings;

final class KickPlayerAction implements Callback {
    private final FriendEntry item;

    static {
        CalraRel.classLoaded("selnoVo.am");
    }

    KickPlayerAction(RoomScreen assets, FriendEntry item) {
        this.item = item;
    }

    public final void run() {
        FriendEntry entry = this.item;
        // A ready player cannot be removed; only a message is shown.
        if (entry.active) {
            Display.showMessage(Strings.playerReadyMessage());
        } else {
            PacketSender.getInstance().kickPlayer(entry.id);
            // The slot is cleared locally (id -1, empty name, state 0) without waiting for the
            // server.
            entry.id = -1;
            entry.name = "";
            entry.setState(0);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.am");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
