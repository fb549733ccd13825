package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Pops the current screen; the argument is not used.
 */
final class MainMenuAction implements Action {
	static {
		CalraRel.classLoaded("selnoVo.fk");
	}

	MainMenuAction(GameScreen gameScreen) {
	}

	public final void execute() {
		jj.popScreen();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
