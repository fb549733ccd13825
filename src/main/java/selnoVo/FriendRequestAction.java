package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.FriendEntry;
import unnamed.PacketSender;
import unnamed.Strings;

final class FriendRequestAction implements Callback {
    private final FriendEntry item;

    static {
        CalraRel.classLoaded("selnoVo.ao");
    }

    FriendRequestAction(RoomScreen assets, FriendEntry item) {
        this.item = item;
    }

    public final void run() {
        FriendEntry entry = this.item;
        // Sends a request to this entry's player id. The waiting text appends the name after a
        // space.
        PacketSender.getInstance().sendWeaponSlot(entry.id);
        Display.showWaitDialog(new StringBuffer(String.valueOf(Strings.requestSentPrefix())).append(" ").append(entry.name).toString());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ao");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
