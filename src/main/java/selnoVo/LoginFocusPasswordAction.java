/*
 * Callback that closes the current dialog, then moves the login screen's focus from the user field
 * to the password field and makes that field's command the right soft key.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Same focus change as RegisterFocusPasswordAction, but the dialog is closed first.
 */
final class LoginFocusPasswordAction
    implements Callback
{
    private LoginScreen screen;

    static
    {
        CalraRel.classLoaded("selnoVo.eb");
    }

    LoginFocusPasswordAction(LoginScreen loginScreen)
    {
        screen = loginScreen;
    }

    public final void run()
    {
        Display.clearDialog();
        screen.focusIndex = 1;
        screen.userField.focused = false;
        screen.passField.focused = true;
        // The right soft key now runs whatever command the password field carries.
        screen.rightCommand = screen.passField.command;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.eb");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
