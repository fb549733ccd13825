/*
 * Closes the shared dialog through Display.clearDialog when run; the BoardListScreen given to the
 * constructor is not kept.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class PasswordJoinCancelAction implements Callback {
	static {
		CalraRel.classLoaded("selnoVo.ek");
	}

	PasswordJoinCancelAction(BoardListScreen screen) {
	}

	public final void run() {
		Display.clearDialog();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ek");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
