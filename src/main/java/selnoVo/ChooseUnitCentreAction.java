/*
 * Wraps a UnitSelectScreen in a Callback so a second key or menu entry can trigger its choose
 * step; the screen is kept from construction.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class ChooseUnitCentreAction implements Callback {
	private UnitSelectScreen owner;

	static {
		CalraRel.classLoaded("selnoVo.ej");
	}

	ChooseUnitCentreAction(UnitSelectScreen owner) {
		this.owner = owner;
	}

	/**
	 * Runs the owning screen's choose, the same call ChooseUnitAction makes.
	 */
	public final void run() {
		this.owner.choose();
	}

	/**
	 * Repeats the static initializer's registration call with the same class name.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ej");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
