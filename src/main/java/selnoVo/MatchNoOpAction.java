/*
 * A menu action whose execute does nothing; the MatchMenu2 argument is ignored, so the entry
 * exists but acts on nothing.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class MatchNoOpAction implements Action
{

    static
    {
        CalraRel.classLoaded("selnoVo.kv");
    }

    MatchNoOpAction(MatchMenu2 menu)
    {
    }

    public final void execute()
    {
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.kv");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
