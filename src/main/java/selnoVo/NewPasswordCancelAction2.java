package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that only closes the current dialog; the action argument is not kept.
 */
final class NewPasswordCancelAction2 implements Action {
	static {
		CalraRel.classLoaded("selnoVo.jw");
	}

	NewPasswordCancelAction2(OldPasswordAction2 action) {
	}

	public final void execute() {
		// Nothing entered in the password steps is cleared here; only the dialog closes.
		Display2.clearDialog();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.jw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
