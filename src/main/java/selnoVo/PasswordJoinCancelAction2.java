package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class PasswordJoinCancelAction2 implements Action {
    static {
        CalraRel.classLoaded("selnoVo.jp");
    }

    /**
     * No state is kept, so every instance does the same thing whatever screen was passed.
     */
    PasswordJoinCancelAction2(BoardListScreen2 screen) {
    }

    /**
     * Closes the active dialog overlay; the BoardListScreen2 argument is not stored.
     */
    public final void execute() {
        Display2.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.jp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
