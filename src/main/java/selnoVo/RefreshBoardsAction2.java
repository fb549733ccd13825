package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that asks for the boards of the list's channel again (7).
 */
final class RefreshBoardsAction2 implements Action {
	private BoardListScreen2 screen;

	static {
		CalraRel.classLoaded("selnoVo.jt");
	}

	RefreshBoardsAction2(BoardListScreen2 screen) {
		this.screen = screen;
	}

	public final void execute() {
		// onRefresh is static and takes the screen, so the channel asked for is that of this
		// action's list.
		BoardListScreen2.onRefresh(this.screen);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.jt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
