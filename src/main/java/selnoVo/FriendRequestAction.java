package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PlayerInfo2;
import unnamed.PacketSender;
import unnamed.Strings;

final class FriendRequestAction implements Callback {
    private final PlayerInfo2 player;

    static {
        CalraRel.classLoaded("selnoVo.ao");
    }

    /**
     * Only the player is kept and the screen is dropped; being final, the target never changes.
     */
    FriendRequestAction(RoomScreen screen, PlayerInfo2 player) {
        this.player = player;
    }

    public final void run() {
        // Sends a friend request to this player's id. The waiting text appends the name after a
        // space.
        PacketSender.getInstance().sendAddFriend(this.player.id);
        // The waiting dialog is shown straight after the send call returns.
        Display.showWaitDialog(new StringBuffer(String.valueOf(Strings.requestSentPrefix())).append(" ").append(this.player.name).toString());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ao");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
