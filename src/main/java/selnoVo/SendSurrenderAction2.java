package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

/**
 * Resets the ranking state and cache flag before sending the flag request and ticking.
 */
final class SendSurrenderAction2
    implements Action
{

    public final void execute()
    {
        selnoVo.MatchMenu2.rankingState = 0;
        // Clearing the cached flag means the ranking is not taken from the cache next time.
        selnoVo.MatchMenu2.rankingCached = false;
        NetSender.getInstance().sendSetFlag((byte)1);
        selnoVo.Display2.matchScreen.tick();
    }

    SendSurrenderAction2(MatchMenu2 gamesettings)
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
