package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Confirmation callback from kn, identical in effect to kp: reset settings, then restart.
 */
final class kr implements Action
{

    private kn owner;

    static
    {
        CalraRel.classLoaded("selnoVo.kr");
    }

    kr(kn owner)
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
        CalraRel.classLoaded("selnoVo.kr");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
