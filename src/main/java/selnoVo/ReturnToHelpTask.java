package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that only closes the current dialog; the task argument is not kept.
 */
final class ReturnToHelpTask implements Action {
	static {
		CalraRel.classLoaded("selnoVo.jx");
	}

	ReturnToHelpTask(NameCheckTask task) {
	}

	public final void execute() {
		Display2.clearDialog();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.jx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
