/*
 * Callback that compares the text in the input dialog with the title screen's password field: on a
 * match the kept login screen sends the registration, otherwise a mismatch dialog opens whose OK
 * runs RetypePasswordAction.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.SoftKey2;
import unnamed.Strings;

final class RegisterConfirmAction
    implements Callback
{
    /**
     * Package-visible so RetypePasswordAction can reach the same screen.
     */
    final LoginScreen screen;

    static
    {
        CalraRel.classLoaded("selnoVo.ea");
    }

    RegisterConfirmAction(LoginScreen screen)
    {
        this.screen = screen;
    }

    public final void run()
    {
        if(Display.inputDialog.panel.getText().equals(Display.titleScreen.passField.getText()))
        {
            screen.sendRegistration();
            return;
        }
        // Both entries differ: show a dialog whose OK resets the password field
        Display.dialog.open(Strings.passwordMismatchText(), null, new SoftKey2("OK", new RetypePasswordAction(this)), null);
        Display.activeDialog = Display.dialog;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ea");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
