/*
 * Inbox menu action that removes the selected message when its index is in range, then recomputes
 * the inbox's maxScroll from the new count.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class DeleteMessageAction2 implements Action {
	private InboxScreen2 inbox;
	static {
		CalraRel.classLoaded("selnoVo.fw");
	}

	DeleteMessageAction2(InboxScreen2 inbox) {
		this.inbox = inbox;
	}

	public final void execute() {
		InboxScreen2 screen;
		if ((screen = this.inbox).selectedIndex >= 0 && screen.selectedIndex < screen.items.size()) {
			screen.items.removeElementAt(screen.selectedIndex);
		}
		// Uses the inbox's 40-pixel rows: 5 messages on a 320-pixel screen give 200 - 220 = -20,
		// which handleInput clamps to 0.
		screen.maxScroll = screen.items.size() * 40 - (Display2.screenHeight - 100);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
