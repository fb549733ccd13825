package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.Strings;

/**
 * "Account request" of the login screen's menu: asks for the text of the request (85).
 */
final class AccountRequestAction implements Callback {
    final MenuCommand menu;

    static {
        CalraRel.classLoaded("selnoVo.AccountRequestAction");
    }

    AccountRequestAction(MenuCommand menu) {
        this.menu = menu;
    }

    public final void run() {
        // The shared input dialog gets AccountNameAction for OK and ConfirmCancelAction for
        // cancel. The trailing 3 matches the value AccountRequestAction2 passes.
        Display.inputDialog.setMessage(Strings.enterNameText(), new AccountNameAction(this), new ConfirmCancelAction(), 3);
        // Without this assignment the dialog is only set up and is not made the active one.
        Display.activeDialog = Display.inputDialog;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.AccountRequestAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
