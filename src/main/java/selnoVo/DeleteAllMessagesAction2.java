/*
 * Inbox menu action that empties the inbox's item vector; selectedIndex and maxScroll keep their
 * values, and nothing is sent.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class DeleteAllMessagesAction2 implements Action {
	private InboxScreen2 inbox;
	static {
		CalraRel.classLoaded("selnoVo.ft");
	}

	DeleteAllMessagesAction2(InboxScreen2 inbox) {
		this.inbox = inbox;
	}

	public final void execute() {
		this.inbox.items.removeAllElements();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ft");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
