package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.BoardEntry2;
import unnamed.NetSender;
import unnamed.Texts;

final class PasswordJoinAction2 implements Action {
    /**
     * Only the constructor sets it. listId is read when execute runs, not when this was built.
     */
    private BoardListScreen2 screen;
    /**
     * Fixed when the prompt opens, so later list changes do not alter the target board.
     */
    private final BoardEntry2 entry;

    static {
        CalraRel.classLoaded("selnoVo.jq");
    }

    PasswordJoinAction2(BoardListScreen2 boards, BoardEntry2 target) {
        screen = boards;
        entry = target;
    }

    public final void execute() {
        // Joins the entry's board (8) of the list's channel with the dialog's text as password,
        // then shows a sending notice with a Cancel key.
        NetSender.getInstance().sendBoardJoin(screen.listId, entry.id, Display2.inputDialog.content.getText());
        Display2.showCancelMessage(Texts.sendingText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.jq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
