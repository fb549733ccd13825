/*
 * Action for the login screen's centre key: running it calls login on the LoginScreen2 passed to
 * the constructor, so each screen needs its own instance.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * The login screen's centre key (Login).
 */
final class LoginCommand2
    implements Action
{

    public final void execute()
    {
        owner.login();
    }

    LoginCommand2(LoginScreen2 owner)
    {
        this.owner = owner;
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
