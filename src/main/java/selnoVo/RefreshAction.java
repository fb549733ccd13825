package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Asks the owning StartScreen to show its prompt.
 */
final class RefreshAction implements Action {
	private MainMenuScreen owner;
	static {
		CalraRel.classLoaded("selnoVo.fh");
	}

	RefreshAction(MainMenuScreen startScreen) {
		this.owner = startScreen;
	}

	public final void execute() {
		this.owner.showPrompt();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
