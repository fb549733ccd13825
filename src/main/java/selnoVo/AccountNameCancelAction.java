package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Cancel of the account request's text input of the login menu: closes the input dialog.
 */
final class AccountNameCancelAction implements Action {
    static {
        CalraRel.classLoaded("selnoVo.RequestErrorHandler");
    }

    /**
     * The request argument is not kept, because cancelling needs no state.
     */
    AccountNameCancelAction(AccountRequestAction2 request) {
    }

    public final void execute() {
        // The dialog is cleared without reading its text, so nothing is sent.
        Display2.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.RequestErrorHandler");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
