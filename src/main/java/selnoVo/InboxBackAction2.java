package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Returns to the screen that opened the item inbox; it needs activate to have set parentScreen.
 */
final class InboxBackAction2 implements Action {
	private InboxScreen2 inbox;
	static {
		CalraRel.classLoaded("selnoVo.fq");
	}

	InboxBackAction2(InboxScreen2 inbox) {
		this.inbox = inbox;
	}

	public final void execute() {
		// parentScreen is read when executed, so this returns to whatever activate stored most
		// recently.
		this.inbox.parentScreen.show();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
