package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Soft-key action that calls the static RoomScreen2.handleClose. The stored owner is not used.
 */
final class LandCallbackI implements Action {
	
	
	private RoomScreen2 owner;

	

	static {

		CalraRel.classLoaded("selnoVo.hz");

	}

	

	LandCallbackI(RoomScreen2 RoomScreen2) {

		super();
		this.owner = RoomScreen2;

	}

	

	public final void execute() {

		RoomScreen2.handleClose();

	}

	

	public static void staticClinitSuperClone() {

		CalraRel.classLoaded("selnoVo.hz");

	}

	

	public static void staticSuperCleaningRoutine() {

	}

}
