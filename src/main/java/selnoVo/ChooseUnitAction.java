/*
 * Lets a soft key or menu entry trigger a UnitSelectScreen's choose step through the Callback
 * interface by keeping the screen passed in at construction.
 */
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
	 * Runs the owning screen's choose, the same call ChooseUnitCentreAction makes.
	 */
	public final void run() {
		this.owner.choose();
	}

	/**
	 * Repeats the static initializer's registration call with the same class name.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.eh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
