/*
 * Holds the RoomScreen2 given at construction, so that a later soft-key press hands that same
 * screen to the static cancel handler.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Soft-key action that passes owner to RoomScreen2.handleCancel.
 */
final class EmptySlotsAction implements Action {
	
	
	/**
	 * Set once by the constructor and read only by execute.
	 */
	private RoomScreen2 owner;

	

	static {

		CalraRel.classLoaded("selnoVo.ie");

	}

	

	EmptySlotsAction(RoomScreen2 owner) {

		super();
		this.owner = owner;

	}

	

	public final void execute() {

		RoomScreen2.handleCancel(this.owner);

	}

	

	public static void staticClinitSuperClone() {

		CalraRel.classLoaded("selnoVo.ie");

	}

	

	public static void staticSuperCleaningRoutine() {

	}

}
