package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Cancel of the name input of the login menu: closes the input dialog.
 */
final class RequestErrorHandler implements Action {
    static {
        CalraRel.classLoaded("selnoVo.RequestErrorHandler");
    }

    RequestErrorHandler(MenuSelectTask task) {
    }

    public final void execute() {
        Display2.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.RequestErrorHandler");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
