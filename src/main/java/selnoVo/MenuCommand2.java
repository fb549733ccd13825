package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.SoftKey;

/**
 * Builds the four soft keys of the login screen menu and shows them.
 */
final class MenuCommand2
    implements Action
{

    /**
     * A new list and new actions are built on every press, so the menu is rebuilt each time.
     */
    public final void execute()
    {
        // The order added here is the order shown in the menu; the 0 passed to reset puts the
        // cursor on the first.
        Vector vector = new Vector();
        vector.addElement(new SoftKey(unnamed.Texts.registerLabel(), new RegisterMenuAction2(this)));
        vector.addElement(new SoftKey(unnamed.Texts.accountLabel(), new AccountRequestAction2(this)));
        // This label is a literal, not taken from Texts like the other three.
        vector.addElement(new SoftKey("G\u1ecdi Hotline", new HotlineAction(this)));
        vector.addElement(new SoftKey(unnamed.Texts.settingsLabel(), new SettingsMenuAction(this)));
        Display2.scrollMenu.reset(vector, 0);
    }

    MenuCommand2(LoginScreen2 screen)
    {
        owner = screen;
    }

    /**
     * Not private and set once in the constructor; the menu's actions get this command as their
     * owner.
     */
    final LoginScreen2 owner;

    static 
    {
        CalraRel.classLoaded("selnoVo.hd");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hd");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
