package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.Strings;
import unnamed.SoftKey2;

/**
 * The in-match menu, opened with the right soft key: surrender after two confirmations (cr, cq,
 * then ct sets menuState 2), or quit the match and the board (cs sets menuState 3). The battle
 * screen acts on the state (cp surrenders). Profile asks and sets flag (ProfilePromptAction, aa).
 */
public final class MatchMenu implements Callback {
    public static int menuState;
    public static boolean pending;
    /** Set to 1 by aa (after ProfilePromptAction's question); nothing reads it. */
    public static int flag;

    static {
        CalraRel.classLoaded("selnoVo.Images");
    }

    public final void run() {
        Vector menu = new Vector();
        menu.addElement(new SoftKey2(Strings.surrenderLabel(), new cr(this)));
        menu.addElement(new SoftKey2(Strings.quitLabel(), new cs(this)));
        menu.addElement(new SoftKey2(Strings.profileLabel(), new ProfilePromptAction(this)));
        Display.scrollMenu.setItems(menu, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Images");
    }

    public static void staticSuperCleaningRoutine() {
        menuState = 0;
        pending = false;
        flag = 0;
    }
}
