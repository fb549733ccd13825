/*
 * Callback that only closes the current dialog when run; the login screen passed to the
 * constructor is not kept.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class RegisterCancelAction
    implements Callback
{
    static
    {
        CalraRel.classLoaded("selnoVo.ec");
    }

    RegisterCancelAction(LoginScreen loginScreen)
    {
    }

    public final void run()
    {
        Display.clearDialog();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ec");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
