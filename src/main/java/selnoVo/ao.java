package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PlayerInfo2;
import unnamed.PacketSender;
import unnamed.Strings;

final class ao implements Callback {
    private final PlayerInfo2 item;

    static {
        CalraRel.classLoaded("selnoVo.ao");
    }

    ao(LobbyScreen assets, PlayerInfo2 item) {
        this.item = item;
    }

    public final void run() {
        PlayerInfo2 entry = this.item;
        // Sends a request to this entry's player id. The waiting text appends the name after a
        // space.
        PacketSender.getInstance().sendAddFriend(entry.id);
        Display.showWaitDialog(new StringBuffer(String.valueOf(Strings.requestSentPrefix())).append(" ").append(entry.name).toString());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ao");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
