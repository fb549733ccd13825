package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;
import unnamed.Texts;

/**
 * OK of the friend search: sends the name typed in the input dialog.
 */
final class SyncSuccessHandler implements Action {
    static {
        CalraRel.classLoaded("selnoVo.SyncSuccessHandler");
    }

    SyncSuccessHandler(PlayerListScreen screen) {
    }

    public final void execute() {
        NetSender.getInstance().searchPlayer(jj.gameData.content.getText());
        jj.showNotice(Texts.waitText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.SyncSuccessHandler");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
