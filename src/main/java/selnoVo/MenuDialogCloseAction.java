package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that only closes the current dialog; the screen argument is not kept.
 */
final class MenuDialogCloseAction implements Action {
	static {
		CalraRel.classLoaded("selnoVo.jv");
	}

	/**
	 * The screen is dropped, so this action holds no reference to it.
	 */
	MenuDialogCloseAction(MainMenuScreen screen) {
	}

	public final void execute() {
		Display2.clearDialog();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.jv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
