package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

/**
 * Action that asks for a board of two seats (56), as the room's size menu offers.
 */
final class OneVsOneAction2 implements Action {
	static {
		CalraRel.classLoaded("selnoVo.fa");
	}

	/**
	 * The room argument is not stored, so every instance sends the same value.
	 */
	OneVsOneAction2(RoomScreen2 room) {
	}

	public final void execute() {
		NetSender.getInstance().sendBoardSize(2);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fa");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
