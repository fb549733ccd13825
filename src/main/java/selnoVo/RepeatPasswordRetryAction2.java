package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that makes the input dialog the active dialog again, reopening it after an alert.
 */
final class RepeatPasswordRetryAction2 implements Action {
	static {
		CalraRel.classLoaded("selnoVo.kb");
	}

	RepeatPasswordRetryAction2(RepeatPasswordAction2 action) {
	}

	public final void execute() {
		// Nothing in the dialog is reset here, so its text and actions are those it last had.
		Display2.activeOverlay = Display2.inputDialog;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.kb");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
