package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Closes the active menu before running the wrapped action, so that action may open a new menu.
 */
final class DismissAndRunAction2 implements Action {
	/**
	 * Used as the OK key of showMessageWithOk; a null action throws only when OK is chosen.
	 */
	private final Action next;
	static {
		CalraRel.classLoaded("selnoVo.fs");
	}

	DismissAndRunAction2(Action action) {
		this.next = action;
	}

	public final void execute() {
		Display2.activeOverlay = null;
		this.next.execute();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fs");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
