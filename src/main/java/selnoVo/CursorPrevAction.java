package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Moves the cursor back, wrapping to the last item; the wrapped value is cast to byte.
 */
final class CursorPrevAction implements Action {
	private GameScreen screen;
	static {
		CalraRel.classLoaded("selnoVo.fu");
	}

	CursorPrevAction(GameScreen gameScreen) {
		this.screen = gameScreen;
	}

	public final void execute() {
		if (GameScreen.cursor > 0) {
			--GameScreen.cursor;
			return;
		}
		// An empty list gives -1 here.
		GameScreen.cursor = (byte) (GameScreen.itemCount(this.screen) - 1);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fu");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
