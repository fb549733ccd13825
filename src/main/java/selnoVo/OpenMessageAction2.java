/*
 * Opens the selected inbox message when its index is in range, showing its full detail text in
 * Display2.dialog and making that dialog the active overlay. The confirm key and the unlabeled
 * second key share one ReplyAction2; back runs CloseMessageAction2. An out-of-range selection,
 * such as -1 in an empty inbox, does nothing.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.ChatMessage2;
import unnamed.Texts;
import unnamed.SoftKey;

final class OpenMessageAction2 implements Action {
	private InboxScreen2 inbox;
	static {
		CalraRel.classLoaded("selnoVo.fl");
	}

	OpenMessageAction2(InboxScreen2 inbox) {
		this.inbox = inbox;
	}

	public final void execute() {
		InboxScreen2 screen;
		if ((screen = this.inbox).selectedIndex >= 0 && screen.selectedIndex < screen.items.size()) {
			ChatMessage2 downloadItem = (ChatMessage2) screen.items.elementAt(screen.selectedIndex);
			ReplyAction2 confirmDialogAction = new ReplyAction2(screen);
			Display2.dialog.show(downloadItem.detail, new SoftKey(Texts.confirm(), confirmDialogAction),
					new SoftKey("", confirmDialogAction),
					new SoftKey(Texts.back(), new CloseMessageAction2(screen)));
			Display2.activeOverlay = Display2.dialog;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
