package selnoVo;

import calrarel.CalraRel;

/**
 * Shows the home screen; the menu argument is not used.
 */
final class ResumeAction implements unnamed.Action {
	static {
		CalraRel.classLoaded("selnoVo.is");
	}

	ResumeAction(ListMenu menu) {
	}

	public final void execute() {
		Display2.mainMenu.show();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.is");
	}

	public static void staticSuperCleaningRoutine() {}
}
