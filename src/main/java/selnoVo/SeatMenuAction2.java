/*
 * Holds one RoomScreen2 from construction so that the static openSeatMenu, which takes the screen
 * as an argument, can run later as an unnamed.Action.
 */
package selnoVo;

import calrarel.CalraRel;

/**
 * Soft key callback that passes its RoomScreen2 to RoomScreen2.openSeatMenu.
 */
final class SeatMenuAction2 implements unnamed.Action {
	
	private RoomScreen2 owner;

	static {
		CalraRel.classLoaded("selnoVo.ip");
	}

	SeatMenuAction2(RoomScreen2 game) {
		this.owner = game;
	}

	public final void execute() {
		RoomScreen2.openSeatMenu(this.owner);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ip");
	}

	public static void staticSuperCleaningRoutine() {}
	
}
