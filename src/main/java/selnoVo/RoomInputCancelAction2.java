package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Closes the dialog over the screen; the argument is not used.
 */
final class RoomInputCancelAction2 implements Action {
	static {
		CalraRel.classLoaded("selnoVo.fk");
	}

	RoomInputCancelAction2(RoomScreen2 room) {
	}

	/**
	 * The room passed in is ignored, so every instance acts the same.
	 */
	public final void execute() {
		Display2.clearDialog();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
