package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Leaves the board list (asks for the channel list, 6) and clears the opened flag.
 */
final class BoardListBackAction2 implements Action {
	private BoardListScreen2 screen;

	static {
		CalraRel.classLoaded("selnoVo.js");
	}

	BoardListBackAction2(BoardListScreen2 screen) {
		this.screen = screen;
	}

	public final void execute() {
		// onLeave runs before the flag is cleared.
		BoardListScreen2.onLeave(this.screen);
		// opened is static, so clearing it stops the slide-in for every instance of the list
		// screen.
		BoardListScreen2.opened = false;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.js");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
