/*
 * Fills Display2.scrollMenu with four labeled soft keys whose actions all hold the same inbox:
 * remove the selected message, clear the list, and two more built from InboxInfoAction2 and
 * SenderFriendRequestAction2.
 */
package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;
import unnamed.SoftKey;

final class InboxMenuAction2 implements Action {
	private InboxScreen2 inbox;
	static {
		CalraRel.classLoaded("selnoVo.fo");
	}

	InboxMenuAction2(InboxScreen2 inbox) {
		this.inbox = inbox;
	}

	public final void execute() {
		InboxScreen2 screen = this.inbox;
		Vector vector = new Vector();
		vector.addElement(new SoftKey(Texts.remove(), new DeleteMessageAction2(screen)));
		vector.addElement(new SoftKey(Texts.clear(), new DeleteAllMessagesAction2(screen)));
		vector.addElement(new SoftKey(Texts.details(), new InboxInfoAction2(screen)));
		vector.addElement(new SoftKey(Texts.listAction(), new SenderFriendRequestAction2(screen)));
		Display2.scrollMenu.reset(vector, 0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fo");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
