package selnoVo;

import calrarel.CalraRel;
import unnamed.BoardEntry;
import unnamed.Callback;
import unnamed.PacketSender;
import unnamed.Strings;

final class PasswordJoinAction implements Callback {
	private BoardListScreen screen;
	/**
	 * Fixed at construction, while the screen's channel is read only when OK is chosen.
	 */
	private final BoardEntry board;

	static {
		CalraRel.classLoaded("selnoVo.el");
	}

	PasswordJoinAction(BoardListScreen screen, BoardEntry board) {
		this.screen = screen;
		this.board = board;
	}

	/**
	 * The channel and panel value are read when OK is chosen, not when this action was built. A
	 * cancelable wait dialog follows.
	 */
	public final void run() {
		PacketSender.getInstance().sendBoardJoin(this.screen.channel, this.board.id, Display.inputDialog.panel.getText());
		// Shown after the send, so the input text has already been read.
		Display.showCancelDialog(Strings.boardJoinWaitText());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.el");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
