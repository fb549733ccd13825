package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Soft-key action that calls the static RoomScreen2.handleClose. The stored owner is not used.
 */
final class CloseRoomEquipmentAction implements Action {
	
	
	private RoomScreen2 owner;

	

	static {

		CalraRel.classLoaded("selnoVo.hz");

	}

	

	CloseRoomEquipmentAction(RoomScreen2 owner) {

		super();
		this.owner = owner;

	}

	

	public final void execute() {

		// A static call, so the result does not depend on which RoomScreen2 built this action.
		RoomScreen2.handleClose();

	}

	

	public static void staticClinitSuperClone() {

		CalraRel.classLoaded("selnoVo.hz");

	}

	

	public static void staticSuperCleaningRoutine() {

	}

}
