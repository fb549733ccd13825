package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that makes the input dialog the active dialog again.
 */
final class NewPasswordRetryAction2 implements Action {
	static {
		CalraRel.classLoaded("selnoVo.ke");
	}

	NewPasswordRetryAction2(NewPasswordAction2 action) {
	}

	public final void execute() {
		// The overlay points at the input dialog again, with its text and prompt left unchanged.
		Display2.activeOverlay = Display2.inputDialog;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ke");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
