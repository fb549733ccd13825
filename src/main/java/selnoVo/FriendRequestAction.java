package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.FriendEntry;
import unnamed.PacketSender;
import unnamed.Strings;

final class FriendRequestAction implements Callback {
    private final FriendEntry player;

    static {
        CalraRel.classLoaded("selnoVo.ao");
    }

    FriendRequestAction(RoomScreen screen, FriendEntry player) {
        this.player = player;
    }

    public final void run() {
        // Sends a friend request to this player's id. The waiting text appends the name after a
        // space.
        PacketSender.getInstance().sendWeaponSlot(this.player.id);
        Display.showWaitDialog(new StringBuffer(String.valueOf(Strings.requestSentPrefix())).append(" ").append(this.player.name).toString());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ao");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
