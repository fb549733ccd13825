package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.Strings;

/**
 * The in-match menu's profile item (MatchMenu), twin of world B's ProfilePromptAction2: asks, and OK closes the
 * question and SetProfileFlagAction sets MatchMenu.flag to 1. Nothing in either world reads that flag.
 */
final class ProfilePromptAction implements Callback {
    static {
        CalraRel.classLoaded("selnoVo.OwnerScreen");
    }

    /**
     * The menu is not kept; SetProfileFlagAction receives this action instead.
     */
    ProfilePromptAction(MatchMenu owner) {
    }

    public final void run() {
        // Each call builds new action objects, so separate prompts share no answer state.
        Display.showChoice(Strings.profilePrompt(), new DismissAndRunAction(new SetProfileFlagAction(this)), new ConfirmCancelAction());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.OwnerScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
