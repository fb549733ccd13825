package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;
import unnamed.PlayerEntry;
import unnamed.Texts;

/**
 * Centre key of the player lists: asks the server for the selected player's info.
 */
final class PlayerListInfoAction implements Action {
    private final PlayerListScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.OptionsTask");
    }

    PlayerListInfoAction(PlayerListScreen screen) {
        this.owner = screen;
    }

    public final void execute() {
        // An index outside 0..size-1, which includes any selection on an empty list, sends nothing
        // and shows no notice, so elementAt cannot throw.
        if (this.owner.selectedIndex >= 0 && this.owner.selectedIndex < this.owner.items.size()) {
            NetSender.getInstance().requestPlayerInfo(((PlayerEntry) this.owner.items.elementAt(this.owner.selectedIndex)).id);
            Display2.showNotice(Texts.waitText());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.OptionsTask");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
