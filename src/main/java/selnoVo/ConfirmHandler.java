package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;
import unnamed.Strings;

/**
 * OK of the friend search: asks the server for the players of the typed name (36).
 */
final class ConfirmHandler implements Callback {
    static {
        CalraRel.classLoaded("selnoVo.ConfirmHandler");
    }

    ConfirmHandler(PlayerListScreen2 list) {
    }

    public final void run() {
        // Reads the input dialog's text when OK runs, and shows the wait dialog only after the
        // request is sent.
        PacketSender.getInstance().searchPlayer(Display.inputDialog.panel.getText());
        Display.showWaitDialog(Strings.waitText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ConfirmHandler");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
