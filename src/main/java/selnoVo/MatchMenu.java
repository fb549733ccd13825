package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.Strings;
import unnamed.SoftKey2;

/**
 * The in-match menu, opened with the right soft key: surrender after two confirmations
 * (AskSurrenderAction, ConfirmSurrenderAction, then MarkSurrenderAction sets menuState 2), or quit
 * the match and the board (MarkQuitAction sets menuState 3). The battle screen acts on the state
 * (SendSurrenderAction surrenders). Profile asks and sets flag (ProfilePromptAction, SetProfileFlagAction).
 */
public final class MatchMenu implements Callback {
    /**
     * startMatch sets it to 0; MatchScreen.update checks every frame for 2 or 3 and then
     * surrenders.
     */
    public static int menuState;
    public static boolean pending;
    /** Set to 1 by SetProfileFlagAction (after ProfilePromptAction's question); nothing reads it. */
    public static int flag;

    static {
        CalraRel.classLoaded("selnoVo.Images");
    }

    public final void run() {
        Vector menu = new Vector();
        menu.addElement(new SoftKey2(Strings.surrenderLabel(), new AskSurrenderAction(this)));
        menu.addElement(new SoftKey2(Strings.quitLabel(), new MarkQuitAction(this)));
        menu.addElement(new SoftKey2(Strings.profileLabel(), new ProfilePromptAction(this)));
        // The entries are rebuilt on each opening.
        Display.scrollMenu.setItems(menu, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Images");
    }

    public static void staticSuperCleaningRoutine() {
        // Cleared so a later match does not start with a leftover surrender or quit.
        menuState = 0;
        pending = false;
        flag = 0;
    }
}
