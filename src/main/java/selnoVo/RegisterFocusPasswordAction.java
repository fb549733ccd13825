/*
 * Callback that moves the login screen's focus to the password field: index 1, user field
 * unfocused, password field focused, right soft key set to that field's command; the current
 * dialog is closed last.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class RegisterFocusPasswordAction implements Callback
{
    private LoginScreen screen;

    static
    {
        CalraRel.classLoaded("selnoVo.dx");
    }

    RegisterFocusPasswordAction(LoginScreen loginScreen)
    {
        screen = loginScreen;
    }

    public final void run()
    {
        screen.focusIndex = 1;
        screen.userField.focused = false;
        screen.passField.focused = true;
        screen.rightCommand = screen.passField.command;
        Display.clearDialog();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.dx");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
