package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.DialogScreen;

/**
 * Action that makes the input dialog the active dialog again, reopening it after an alert.
 */
final class ApplyProfileTask implements Action {
	static {
		CalraRel.classLoaded("selnoVo.kb");
	}

	ApplyProfileTask(PasswordConfirmTask task) {
	}

	public final void execute() {
		DialogScreen dialog;
		Display2.activeOverlay = dialog = Display2.inputDialog;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.kb");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
