package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * A tap first stops any moving or sliding state; only when both are idle does it advance the
 * cursor, wrapping to 0.
 */
final class CursorNextAction implements Action {
	private GameScreen screen;
	static {
		CalraRel.classLoaded("selnoVo.fr");
	}

	CursorNextAction(GameScreen gameScreen) {
		this.screen = gameScreen;
	}

	public final void execute() {
		if (GameScreen.isMoving(this.screen)) {
			GameScreen.setMoving(this.screen, false);
			return;
		}
		if (GameScreen.isSliding(this.screen)) {
			GameScreen.setSliding(this.screen, false);
			this.screen.ticker.update();
			return;
		}
		if (GameScreen.cursor < GameScreen.itemCount(this.screen) - 1) {
			++GameScreen.cursor;
			return;
		}
		GameScreen.cursor = 0;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
