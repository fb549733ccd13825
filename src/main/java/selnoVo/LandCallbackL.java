package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Soft-key action that calls owner.handleRefresh.
 */
final class LandCallbackL implements Action {
	
	private RoomScreen2 owner;

	static {

		CalraRel.classLoaded("selnoVo.ic");

	}

	LandCallbackL(RoomScreen2 RoomScreen2) {

		super();
		this.owner = RoomScreen2;

	}


	public final void execute() {

		this.owner.handleRefresh();

	}



	public static void staticClinitSuperClone() {

		CalraRel.classLoaded("selnoVo.ic");

	}


	public static void staticSuperCleaningRoutine() {

	}

}
