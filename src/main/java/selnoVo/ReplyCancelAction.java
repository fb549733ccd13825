/*
 * Dialog action that only closes the current dialog through Display2.clearDialog; the inbox screen
 * given to its constructor is not kept.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class ReplyCancelAction implements Action {
	static {
		CalraRel.classLoaded("selnoVo.jz");
	}

	ReplyCancelAction(InboxScreen2 screen) {
	}

	public final void execute() {
		Display2.clearDialog();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.jz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
