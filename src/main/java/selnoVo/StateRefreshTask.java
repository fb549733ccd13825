package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that asks MenuState to refresh the state it was built with.
 */
final class StateRefreshTask implements Action {
	private MenuState state;

	static {
		CalraRel.classLoaded("selnoVo.jt");
	}

	StateRefreshTask(MenuState state) {
		this.state = state;
	}

	public final void execute() {
		MenuState.onRefresh(this.state);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.jt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
