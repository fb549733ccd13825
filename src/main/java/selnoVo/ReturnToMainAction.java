package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Pops the current screen; the StartScreen argument is not used.
 */
final class ReturnToMainAction implements Action {
	static {
		CalraRel.classLoaded("selnoVo.fe");
	}

	ReturnToMainAction(MainMenuScreen startScreen) {
	}

	public final void execute() {
		Display2.clearDialog();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fe");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
