/*
 * Reads the text typed into Display.inputDialog.panel and, when it is not empty, sends it as the
 * board name, stores it in BoardListScreen.boardTitle and shows a name-changed message.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;
import unnamed.Strings;

final class BoardRenameAction implements Callback {
	
	
	static {

		CalraRel.classLoaded("selnoVo.i");

	}

	

	public final void run() {

		// Empty input returns early, so nothing is sent and boardTitle keeps its previous value.
		if (Display.inputDialog.panel.getText().equals("")) {

			return;

		}

		String name = Display.inputDialog.panel.getText();
		PacketSender.getInstance().sendBoardName(name);
		BoardListScreen.boardTitle = name;
		Display.showMessage(Strings.nameChangedText());

	}

	

	BoardRenameAction(RoomScreen screen) {

		super();

	}

	

	public static void staticClinitSuperClone() {

		CalraRel.classLoaded("selnoVo.i");

	}

	

	public static void staticSuperCleaningRoutine() {

	}

}
