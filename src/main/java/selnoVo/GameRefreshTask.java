package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that starts registration on the given login screen.
 */
final class GameRefreshTask
    implements Action
{

    public final void execute()
    {
        owner.login();
    }

    GameRefreshTask(LoginScreen2 loginscreen2)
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
