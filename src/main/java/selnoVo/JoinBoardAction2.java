package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that joins the selected board of the list it holds, or asks its password.
 */
final class JoinBoardAction2 implements Action {
	private BoardListScreen2 screen;

	static {
		CalraRel.classLoaded("selnoVo.ju");
	}

	JoinBoardAction2(BoardListScreen2 screen) {
		this.screen = screen;
	}

	public final void execute() {
		// Only forwards to the screen fixed at construction, so the outcome follows that screen's
		// state when executed.
		screen.confirmSelection();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ju");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
