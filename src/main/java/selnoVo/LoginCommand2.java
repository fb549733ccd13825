package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that starts registration on the given login screen.
 */
final class LoginCommand2
    implements Action
{

    public final void execute()
    {
        owner.register();
    }

    LoginCommand2(LoginScreen2 loginscreen2)
    {
        owner = loginscreen2;
    }

    private LoginScreen2 owner;

    static 
    {
        CalraRel.classLoaded("selnoVo.hk");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hk");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
