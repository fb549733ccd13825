package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that only closes the current dialog; the action argument is not kept.
 */
final class RepeatPasswordCancelAction implements Action {
	static {
		CalraRel.classLoaded("selnoVo.jx");
	}

	RepeatPasswordCancelAction(NewPasswordAction2 action) {
	}

	public final void execute() {
		// Nothing is sent, and the values typed so far are neither read nor cleared here.
		Display2.clearDialog();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.jx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
