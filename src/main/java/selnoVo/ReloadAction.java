package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Triggers onSelect on the owning StartScreen.
 */
final class ReloadAction implements Action {
	private MainMenuScreen owner;
	static {
		CalraRel.classLoaded("selnoVo.fj");
	}

	ReloadAction(MainMenuScreen startScreen) {
		this.owner = startScreen;
	}

	public final void execute() {
		this.owner.onSelect();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
