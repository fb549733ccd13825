package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

/**
 * Runs a sendBoardSize call with the value 2; the GameScreen argument is ignored.
 */
final class ModeSwitchAction implements Action {
	static {
		CalraRel.classLoaded("selnoVo.fa");
	}

	ModeSwitchAction(SpriteSheet2 gameScreen) {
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
