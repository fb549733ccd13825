package unnamed;

import calrarel.CalraRel;
import selnoVo.BaseScreen;

/**
 * A screen that Display2 creates when it builds its screens; a chat line that arrives while it is
 * current goes to addChat, which keeps nothing.
 */
public final class ChatScreen extends BaseScreen
{
    static
    {
        CalraRel.classLoaded("unnamed.ScoreTracker");
    }

    /**
     * Both arguments are ignored, so any id or text, null included, is accepted.
     */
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
