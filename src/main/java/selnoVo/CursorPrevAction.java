package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Moves the cursor back, wrapping to the last item; the wrapped value is cast to byte.
 */
final class CursorPrevAction implements Action {
	private SpriteSheet2 screen;
	static {
		CalraRel.classLoaded("selnoVo.fu");
	}

	CursorPrevAction(SpriteSheet2 gameScreen) {
		this.screen = gameScreen;
	}

	public final void execute() {
		if (SpriteSheet2.cursor > 0) {
			--SpriteSheet2.cursor;
			return;
		}
		// An empty list gives -1 here.
		SpriteSheet2.cursor = (byte) (SpriteSheet2.itemCount(this.screen) - 1);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fu");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
