package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class TaskEndAction implements Callback {
	private UnitSelectScreen owner;

	static {
		CalraRel.classLoaded("selnoVo.ej");
	}

	TaskEndAction(UnitSelectScreen owner) {
		this.owner = owner;
	}

	/**
	 * Reactivates the owning screen, the same call RetryAction makes.
	 */
	public final void run() {
		this.owner.activate();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ej");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
