package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that only closes the current dialog; the midlet argument is not kept.
 */
final class ReturnToOptionsTask implements Action {
	static {
		CalraRel.classLoaded("selnoVo.jw");
	}

	ReturnToOptionsTask(GameMidlet midlet) {
	}

	public final void execute() {
		Display2.clearDialog();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.jw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
