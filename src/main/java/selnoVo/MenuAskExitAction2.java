package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Asks the owning MainMenuScreen to show its exit question (askExit).
 */
final class MenuAskExitAction2 implements Action {
	private MainMenuScreen owner;
	static {
		CalraRel.classLoaded("selnoVo.fh");
	}

	MenuAskExitAction2(MainMenuScreen menu) {
		this.owner = menu;
	}

	/**
	 * Runs on the owner given at construction; a null owner makes this throw.
	 */
	public final void execute() {
		this.owner.askExit();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
