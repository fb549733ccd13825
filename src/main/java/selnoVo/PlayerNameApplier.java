package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;
import unnamed.Strings;

final class PlayerNameApplier implements Callback {
	
	
	static {

		CalraRel.classLoaded("selnoVo.i");

	}

	

	/**
	 * An empty name is ignored. Otherwise the name is sent to the server, stored locally and
	 * confirmed to the player.
	 */
	public final void run() {

		if (Display.inputDialog.panel.getText().equals("")) {

			return;

		}

		String name = Display.inputDialog.panel.getText();
		PacketSender.getInstance().sendBoardName(name);
		DownloadListScreen.statusText = name;
		Display.showMessage(Strings.nameChangedText());

	}

	

	PlayerNameApplier(LobbyScreen assets) {

		super();

	}

	

	public static void staticClinitSuperClone() {

		CalraRel.classLoaded("selnoVo.i");

	}

	

	public static void staticSuperCleaningRoutine() {

	}

}
