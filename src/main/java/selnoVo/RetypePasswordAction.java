/*
 * Callback behind the OK of the mismatch dialog opened by RegisterConfirmAction: it closes that
 * dialog, empties the password field and moves focus to it, reaching the login screen through the
 * confirming action's screen field.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class RetypePasswordAction
    implements Callback
{
    private RegisterConfirmAction owner;

    static
    {
        CalraRel.classLoaded("selnoVo.dz");
    }

    RetypePasswordAction(RegisterConfirmAction confirm)
    {
        owner = confirm;
    }

    public final void run()
    {
        Display.clearDialog();
        owner.screen.focusIndex = 1;
        owner.screen.passField.setText("");
        owner.screen.userField.focused = false;
        owner.screen.passField.focused = true;
        owner.screen.rightCommand = owner.screen.passField.command;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.dz");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
