package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Soft-key action that calls owner.handleConfirm.
 */
final class LandCallbackJ implements Action {
	
	
	private RoomScreen2 owner;

	

	static {

		CalraRel.classLoaded("selnoVo.hy");

	}

	

	LandCallbackJ(RoomScreen2 RoomScreen2) {

		super();
		this.owner = RoomScreen2;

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
