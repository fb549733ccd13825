package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.BoardEntry2;
import unnamed.NetSender;
import unnamed.Texts;

final class jq implements Action {
    private MenuState game;
    private final BoardEntry2 entry;

    static {
        CalraRel.classLoaded("selnoVo.jq");
    }

    jq(MenuState game2, BoardEntry2 entry2) {
        game = game2;
        entry = entry2;
    }

    public final void execute() {
        // Sends the dialog's text as team chat to the entry's id using the game's mode, then shows
        // a sending notice with a Cancel key.
        NetSender.getInstance().sendBoardJoin(game.listId, entry.id, jj.gameData.content.getText());
        jj.showCancelMessage(Texts.sendingText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.jq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
