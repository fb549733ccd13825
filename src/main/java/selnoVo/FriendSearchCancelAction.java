package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Cancel of the friend search: closes the input dialog.
 */
final class FriendSearchCancelAction implements Action {
    static {
        CalraRel.classLoaded("selnoVo.SyncFailureHandler");
    }

    /**
     * The screen is not stored; cancelling clears the dialog whichever list opened it.
     */
    FriendSearchCancelAction(PlayerListScreen screen) {
    }

    public final void execute() {
        Display2.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.SyncFailureHandler");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
