package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class ChooseUnitAction implements Callback {
	private UnitSelectScreen owner;

	static {
		CalraRel.classLoaded("selnoVo.eh");
	}

	ChooseUnitAction(UnitSelectScreen owner) {
		this.owner = owner;
	}

	/**
	 * Reactivates the owning screen, the same call ChooseUnitCentreAction makes.
	 */
	public final void run() {
		this.owner.activate();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.eh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
