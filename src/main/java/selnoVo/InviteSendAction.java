package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PlayerInfo2;
import unnamed.PacketSender;
import unnamed.Strings;

/**
 * Invites the selected player of the list to the room (78 with the player's id).
 */
final class InviteSendAction implements Callback {
    private PlayerListScreen2 owner;

    static {
        CalraRel.classLoaded("selnoVo.InviteSendAction");
    }

    InviteSendAction(PlayerListScreen2 owner) {
        this.owner = owner;
    }

    public final void run() {
        // Returns before elementAt on an empty list; otherwise selectedIndex must be within
        // 0..size-1.
        if (this.owner.items.size() == 0) {
            return;
        }
        PlayerInfo2 entry = (PlayerInfo2)this.owner.items.elementAt(this.owner.selectedIndex);
        PacketSender.getInstance().sendInvite(false, entry.id);
        // The wait dialog appears right after sendInvite returns.
        Display.showWaitDialog(Strings.waitText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.InviteSendAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
