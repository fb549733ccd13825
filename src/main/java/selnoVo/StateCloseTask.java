package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Closes the given menu state and clears the active flag.
 */
final class StateCloseTask implements Action {
	private MenuState state;

	static {
		CalraRel.classLoaded("selnoVo.js");
	}

	StateCloseTask(MenuState state) {
		this.state = state;
	}

	public final void execute() {
		// Close runs before the flag is cleared.
		MenuState.onLeave(this.state);
		MenuState.opened = false;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.js");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
