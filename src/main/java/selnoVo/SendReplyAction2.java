/*
 * Action for the inbox reply dialog; when run it reads the screen's selected item and the input
 * dialog's text.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;
import unnamed.Texts;

/**
 * Sends the reply typed to the sender of the selected message (5) and marks the message nameSent.
 */
final class SendReplyAction2 implements Action {
	private InboxScreen2 screen;

	static {
		CalraRel.classLoaded("selnoVo.kd");
	}

	SendReplyAction2(InboxScreen2 screen) {
		this.screen = screen;
	}

	public final void execute() {
		unnamed.ChatMessage2 item = (unnamed.ChatMessage2) screen.items.elementAt(screen.selectedIndex);
		String name;
		// An empty reply returns before any network call, so nameSent and the shown message stay
		// unchanged.
		if ((name = Display2.inputDialog.content.getText()).length() == 0) {
			return;
		}

		NetSender.getInstance().sendPrivateMessage(item.id, name);
		item.nameSent = true;
		Display2.showMessage(Texts.messageSentText());
		Display2.pauseFrames = 100;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.kd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
