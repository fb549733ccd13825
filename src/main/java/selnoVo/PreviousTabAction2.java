/*
 * Moves RoomScreen2's shared cursor back one place, wrapping from 0 to the last index; with
 * itemCount 4, 0 becomes 3. The cast keeps the cursor a byte.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class PreviousTabAction2 implements Action {
	private RoomScreen2 screen;
	static {
		CalraRel.classLoaded("selnoVo.fu");
	}

	PreviousTabAction2(RoomScreen2 screen) {
		this.screen = screen;
	}

	public final void execute() {
		if (RoomScreen2.cursor > 0) {
			--RoomScreen2.cursor;
			return;
		}
		RoomScreen2.cursor = (byte) (RoomScreen2.itemCount(this.screen) - 1);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fu");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
