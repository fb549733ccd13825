/*
 * Soft-key action that keeps the RoomScreen2 it was built with and, on each execute, calls that
 * screen's handleRefresh.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class OpenRoomMenuAction implements Action {
	
	private RoomScreen2 owner;

	static {

		CalraRel.classLoaded("selnoVo.ic");

	}

	OpenRoomMenuAction(RoomScreen2 owner) {

		super();
		this.owner = owner;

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
