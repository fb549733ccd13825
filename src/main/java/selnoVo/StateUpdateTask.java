package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that reloads the menu state it holds.
 */
final class StateUpdateTask implements Action {
	private MenuState screen;

	static {
		CalraRel.classLoaded("selnoVo.ju");
	}

	StateUpdateTask(MenuState screen) {
		this.screen = screen;
	}

	public final void execute() {
		screen.confirmSelection();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ju");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
