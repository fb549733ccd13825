package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PlayerInfo2;
import unnamed.PacketSender;
import unnamed.Strings;

/**
 * Callback that asks for the player's info (34) and then shows a waiting message. The screen
 * argument is ignored.
 */
final class PlayerInfoAction implements Callback {

    private final PlayerInfo2 player;

    static {
        CalraRel.classLoaded("selnoVo.dn");
    }

    PlayerInfoAction(RoomScreen screen, PlayerInfo2 player) {
        super();
        this.player = player;
    }

    public final void run() {
        // Only the player is kept; its id is read each time run is called, not when the callback
        // is built.
        PacketSender.getInstance().requestPlayerInfo(this.player.id);
        Display.showWaitDialog(Strings.pleaseWaitText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
