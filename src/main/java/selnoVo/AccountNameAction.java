package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * OK of the account request's prompt: the login screen asks before sending the text; an empty
 * entry keeps the prompt open.
 */
final class AccountNameAction implements Callback {
    /**
     * Kept so run can reach the login screen through the menu command.
     */
    private final AccountRequestAction request;

    static {
        CalraRel.classLoaded("selnoVo.AccountNameAction");
    }

    AccountNameAction(AccountRequestAction request) {
        this.request = request;
    }

    /**
     * Only a non-empty entry reaches confirmAccountRequest; this action never closes or clears the
     * dialog itself.
     */
    public final void run() {
        String text = Display.inputDialog.panel.getText();
        if (!text.equals("")) {
            this.request.menu.screen.confirmAccountRequest(text);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.AccountNameAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
