package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Confirmation callback from kn: resets game settings and restarts the controller.
 */
final class kp implements Action
{

    private kn owner;

    static
    {
        CalraRel.classLoaded("selnoVo.kp");
    }

    kp(kn owner)
    {
        this.owner = owner;
    }

    public final void execute()
    {
        // Settings are reset before the restart so the restarted game starts from cleared state.
        MatchMenu2.reset();
        new ResetStateTask(null).execute();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.kp");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
