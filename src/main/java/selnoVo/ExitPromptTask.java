package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;

/**
 * Exit item of the login menu: asks for confirmation, then ends the MIDlet.
 */
final class ExitPromptTask implements Action {
    static {
        CalraRel.classLoaded("selnoVo.ExitPromptTask");
    }

    ExitPromptTask(MainMenuBuilder builder) {
    }

    public final void execute() {
        jj.showConfirm(Texts.exitPrompt(), new ExitTask2(this));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ExitPromptTask");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
