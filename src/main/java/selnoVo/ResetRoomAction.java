package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Soft-key action that calls the static RoomScreen2.handleReset. The stored owner is not used.
 */
final class ResetRoomAction implements Action {
	
	
	private RoomScreen2 owner;

	

	static {

		CalraRel.classLoaded("selnoVo.ib");

	}

	

	ResetRoomAction(RoomScreen2 owner) {

		super();
		this.owner = owner;

	}

	

	/**
	 * handleReset is static, so every instance does the same thing whichever screen created it.
	 */
	public final void execute() {

		RoomScreen2.handleReset();

	}

	

	public static void staticClinitSuperClone() {

		CalraRel.classLoaded("selnoVo.ib");

	}

	

	public static void staticSuperCleaningRoutine() {

	}

}
