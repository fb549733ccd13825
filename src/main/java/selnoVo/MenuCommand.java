package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.Strings;
import unnamed.SoftKey2;

/**
 * Left soft key of the login screen: opens the "Menu" list: register, the account request
 * before login, exit.
 */
final class MenuCommand implements Callback {
    /**
     * Not private; the item actions are given this command as their owner.
     */
    final LoginScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.MenuCommand");
    }

    MenuCommand(LoginScreen screen) {
        this.screen = screen;
    }

    public final void run() {
        Vector items = new Vector();
        items.addElement(new SoftKey2(Strings.registerLabel(), new RegisterMenuAction(this)));
        items.addElement(new SoftKey2(Strings.accountRequestLabel(), new AccountRequestAction(this)));
        // This label is a literal, not taken from Strings like the other two.
        items.addElement(new SoftKey2("Exit", new LoginAskExitAction(this)));
        Display.scrollMenu.setItems(items, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.MenuCommand");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
