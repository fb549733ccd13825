package selnoVo;

import calrarel.CalraRel;
import unnamed.BoardEntry;
import unnamed.Callback;
import unnamed.PacketSender;
import unnamed.Strings;

final class PasswordJoinAction implements Callback {
	private BoardListScreen screen;
	private final BoardEntry item;

	static {
		CalraRel.classLoaded("selnoVo.el");
	}

	PasswordJoinAction(BoardListScreen screen, BoardEntry item) {
		this.screen = screen;
		this.item = item;
	}

	/**
	 * The mode and panel value are read when the item is chosen, not when this action was built. A
	 * cancelable wait dialog follows.
	 */
	public final void run() {
		PacketSender.getInstance().sendBoardJoin(this.screen.mode, this.item.id, Display.playerScreen.panel.getText());
		Display.showCancelDialog(Strings.savedMessage());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.el");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
