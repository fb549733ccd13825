/*
 * Soft-key action that keeps the RoomScreen2 it was built with and, on each execute, calls that
 * screen's handleConfirm.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class ReadyOrStartAction implements Action {
	
	
	private RoomScreen2 owner;

	

	static {

		CalraRel.classLoaded("selnoVo.hy");

	}

	

	ReadyOrStartAction(RoomScreen2 owner) {

		super();
		this.owner = owner;

	}

	

	public final void execute() {

		this.owner.handleConfirm();

	}

	

	public static void staticClinitSuperClone() {

		CalraRel.classLoaded("selnoVo.hy");

	}

	

	public static void staticSuperCleaningRoutine() {

	}

}
