package unnamed;

import calrarel.CalraRel;
import selnoVo.BaseScreen;

/**
 * A screen that Display2 creates when it builds its screens; only what its callers use is here so far.
 */
public final class ScoreTracker extends BaseScreen
{
    static
    {
        CalraRel.classLoaded("unnamed.ScoreTracker");
    }

    public final void addChat(int playerId, String text)
    {
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.ScoreTracker");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
