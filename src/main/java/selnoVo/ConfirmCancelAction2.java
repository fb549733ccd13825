package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Cancel of Display2.showConfirm and Display2.showChoice: dismisses whatever dialog is active.
 */
final class ConfirmCancelAction2 implements Action {
	static {
		CalraRel.classLoaded("selnoVo.fv");
	}

	public final void execute() {
		// With activeOverlay null, the run loop sends input to currentScreen.handleInput again.
		Display2.activeOverlay = null;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
