package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Ends the MIDlet straight away through notifyDestroyed.
 */
final class MenuExitAction2 implements Action {
	static {
		CalraRel.classLoaded("selnoVo.fd");
	}

	MenuExitAction2(MainMenuScreen menu) {
	}

	public final void execute() {
		// The platform does not call destroyApp after notifyDestroyed, so any cleanup must come
		// before.
		ku.instance.notifyDestroyed();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
