package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * A tap first stops any moving or sliding state; only when both are idle does it advance the
 * cursor, wrapping to 0.
 */
final class BackOrNextTabAction2 implements Action {
	private RoomScreen2 screen;
	static {
		CalraRel.classLoaded("selnoVo.fr");
	}

	BackOrNextTabAction2(RoomScreen2 screen) {
		this.screen = screen;
	}

	public final void execute() {
		// Each branch returns, so one tap clears at most one state or moves the cursor once.
		if (RoomScreen2.isPlacing(this.screen)) {
			RoomScreen2.setPlacing(this.screen, false);
			return;
		}
		if (RoomScreen2.isConfirming(this.screen)) {
			RoomScreen2.setConfirming(this.screen, false);
			this.screen.gunPopup.close();
			return;
		}
		// With 3 items the cursor goes 0, 1, 2 and then back to 0. A count of 0 or 1 leaves it at
		// 0.
		if (RoomScreen2.cursor < RoomScreen2.itemCount(this.screen) - 1) {
			++RoomScreen2.cursor;
			return;
		}
		RoomScreen2.cursor = 0;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
