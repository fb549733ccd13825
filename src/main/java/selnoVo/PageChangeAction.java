package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Steps StartScreen back one mode, stopping at 0, and keeps the current submode.
 */
final class PageChangeAction implements Action {
	private MainMenuScreen owner;
	static {
		CalraRel.classLoaded("selnoVo.fg");
	}

	PageChangeAction(MainMenuScreen startScreen) {
		this.owner = startScreen;
	}

	public final void execute() {
		int n;
		if ((n = MainMenuScreen.mode - 1) < 0) {
			n = 0;
		}
		this.owner.setMode(n, MainMenuScreen.submode);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
