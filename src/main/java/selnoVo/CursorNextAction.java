package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * A tap first stops any moving or sliding state; only when both are idle does it advance the
 * cursor, wrapping to 0.
 */
final class CursorNextAction implements Action {
	private SpriteSheet2 screen;
	static {
		CalraRel.classLoaded("selnoVo.fr");
	}

	CursorNextAction(SpriteSheet2 gameScreen) {
		this.screen = gameScreen;
	}

	public final void execute() {
		if (SpriteSheet2.isPlacing(this.screen)) {
			SpriteSheet2.setPlacing(this.screen, false);
			return;
		}
		if (SpriteSheet2.isConfirming(this.screen)) {
			SpriteSheet2.setConfirming(this.screen, false);
			this.screen.host.close();
			return;
		}
		if (SpriteSheet2.cursor < SpriteSheet2.itemCount(this.screen) - 1) {
			++SpriteSheet2.cursor;
			return;
		}
		SpriteSheet2.cursor = 0;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
