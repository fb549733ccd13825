package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Steps StartScreen back one mode, stopping at 0, and keeps the current submode.
 */
final class PageChangeAction implements Action {
	private StartScreen owner;
	static {
		CalraRel.classLoaded("selnoVo.fg");
	}

	PageChangeAction(StartScreen startScreen) {
		this.owner = startScreen;
	}

	public final void execute() {
		int n;
		if ((n = StartScreen.mode - 1) < 0) {
			n = 0;
		}
		this.owner.setMode(n, StartScreen.submode);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
