package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;
import unnamed.Texts;

/**
 * OK of the friend search: searches the name typed in the input dialog (36).
 */
final class FriendSearchOkAction implements Action {
    static {
        CalraRel.classLoaded("selnoVo.SyncSuccessHandler");
    }

    /**
     * The screen is not stored; only the dialog's text is used.
     */
    FriendSearchOkAction(PlayerListScreen screen) {
    }

    public final void execute() {
        // The name is read from the dialog at press time and sent as typed, without trimming.
        NetSender.getInstance().searchPlayer(Display2.inputDialog.content.getText());
        Display2.showNotice(Texts.waitText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.SyncSuccessHandler");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
