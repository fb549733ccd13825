package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;

/**
 * Callback that sends the value 8 through PacketSender; the screen argument is not kept.
 */
final class FourVsFourAction implements Callback {
	static {
		CalraRel.classLoaded("selnoVo.k");
	}

	/**
	 * The screen parameter is not stored, so run behaves the same for every instance.
	 */
	FourVsFourAction(RoomScreen screen) {
	}

	public final void run() {
		PacketSender.getInstance().sendBoardSize(8);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.k");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
