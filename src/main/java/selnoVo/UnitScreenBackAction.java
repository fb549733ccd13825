/*
 * Holds a UnitSelectScreen and, when run, calls its goBack; the static block and
 * staticClinitSuperClone report the same class name to CalraRel.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class UnitScreenBackAction implements Callback {
	private UnitSelectScreen owner;

	static {
		CalraRel.classLoaded("selnoVo.ei");
	}

	UnitScreenBackAction(UnitSelectScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		this.owner.goBack();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ei");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
