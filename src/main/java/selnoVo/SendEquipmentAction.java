package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Soft-key action that passes owner to RoomScreen2.handleApply.
 */
final class SendEquipmentAction implements Action {
	
	private RoomScreen2 owner;


	static {

		CalraRel.classLoaded("selnoVo.ia");

	}


	SendEquipmentAction(RoomScreen2 owner) {

		super();
		this.owner = owner;

	}


	public final void execute() {

		// Sends the live slot array, so free (-2) and unavailable (-1) slots go out as they are.
		RoomScreen2.handleApply(this.owner);

	}



	public static void staticClinitSuperClone() {

		CalraRel.classLoaded("selnoVo.ia");

	}


	public static void staticSuperCleaningRoutine() {

	}

}
