package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;
import unnamed.Texts;

/**
 * Sends the name typed for the selected menu item and marks that item as sent.
 */
final class SaveNameTask implements Action {
	private ItemMenuScreen screen;

	static {
		CalraRel.classLoaded("selnoVo.kd");
	}

	SaveNameTask(ItemMenuScreen screen) {
		this.screen = screen;
	}

	public final void execute() {
		unnamed.ChatMessage2 item = (unnamed.ChatMessage2) screen.items.elementAt(screen.selectedIndex);
		String name;
		// Empty input is ignored without any message.
		if ((name = jj.gameData.content.getText()).length() == 0) {
			return;
		}

		NetSender.getInstance().sendPrivateMessage(item.id, name);
		item.nameSent = true;
		jj.showMessage(Texts.messageSentText());
		// The timeout of 100 is set after the confirmation message is shown.
		jj.pauseFrames = 100;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.kd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
