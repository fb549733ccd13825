package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Steps MainMenuScreen back one mode, stopping at 0, and keeps the current submode.
 */
final class PreviousPageAction2 implements Action {
	private MainMenuScreen owner;
	static {
		CalraRel.classLoaded("selnoVo.fg");
	}

	PreviousPageAction2(MainMenuScreen menu) {
		this.owner = menu;
	}

	public final void execute() {
		int n;
		// From mode 0 this calls setMode(0, submode), so the first mode is set again rather than
		// left alone.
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
