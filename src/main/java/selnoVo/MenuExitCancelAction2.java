package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Closes the exit question; the menu argument is not used.
 */
final class MenuExitCancelAction2 implements Action {
	static {
		CalraRel.classLoaded("selnoVo.fe");
	}

	/**
	 * The menu is dropped, so this action keeps no reference to it.
	 */
	MenuExitCancelAction2(MainMenuScreen menu) {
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
