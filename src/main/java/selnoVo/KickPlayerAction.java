/*
 * Room callback that removes a player who is not active. An active player is refused with a
 * message. Otherwise the kick is sent and the local slot is cleared at once to id -1, an empty
 * name and state 0, without waiting for the server.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PlayerInfo2;
import unnamed.PacketSender;
import unnamed.Strings;

final class KickPlayerAction implements Callback {
    private final PlayerInfo2 player;

    static {
        CalraRel.classLoaded("selnoVo.am");
    }

    KickPlayerAction(RoomScreen screen, PlayerInfo2 player) {
        this.player = player;
    }

    public final void run() {
        if (this.player.active) {
            Display.showMessage(Strings.playerReadyMessage());
        } else {
            PacketSender.getInstance().kickPlayer(this.player.id);
            this.player.id = -1;
            this.player.name = "";
            this.player.setState(0);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.am");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
