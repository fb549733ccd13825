package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Dismisses whatever menu is currently active.
 */
final class ClearPendingAction2 implements Action {
	static {
		CalraRel.classLoaded("selnoVo.fv");
	}

	public final void execute() {
		Display2.activeOverlay = null;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
