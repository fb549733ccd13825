package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

/**
 * Resets the ranking state and cache flag before sending the flag request and ticking.
 */
final class ResetStateTask
    implements Action
{

    public final void execute()
    {
        selnoVo.GameSettings.rankingState = 0;
        // Clearing the cached flag means the ranking is not taken from the cache next time.
        selnoVo.GameSettings.rankingCached = false;
        NetSender.getInstance().sendSetFlag((byte)1);
        selnoVo.Display2.profileScreen.tick();
    }

    ResetStateTask(GameSettings gamesettings)
    {
    }

    static 
    {
        CalraRel.classLoaded("selnoVo.hs");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hs");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
