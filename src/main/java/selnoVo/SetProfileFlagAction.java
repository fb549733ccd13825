package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Callback that sets MatchMenu.flag. It holds no state of its own.
 */
final class SetProfileFlagAction implements Callback {
    static {
        CalraRel.classLoaded("selnoVo.aa");
    }

    SetProfileFlagAction(ProfilePromptAction owner) {
    }

    public final void run() {
        // Sets the shared MatchMenu.flag to 1; the owner argument is not kept.
        MatchMenu.flag = 1;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.aa");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
