package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Triggers onSelect on the owning MainMenuScreen.
 */
final class MenuSelectAction2 implements Action {
	/**
	 * Set once by the constructor; a null menu makes execute throw.
	 */
	private MainMenuScreen owner;
	static {
		CalraRel.classLoaded("selnoVo.fj");
	}

	MenuSelectAction2(MainMenuScreen menu) {
		this.owner = menu;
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
