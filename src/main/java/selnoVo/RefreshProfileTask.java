package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.DialogScreen;

/**
 * Action that makes the input dialog the active dialog again.
 */
final class RefreshProfileTask implements Action {
	static {
		CalraRel.classLoaded("selnoVo.ke");
	}

	RefreshProfileTask(NameCheckTask task) {
	}

	public final void execute() {
		DialogScreen dialog;
		Display2.activeOverlay = dialog = Display2.inputDialog;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ke");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
