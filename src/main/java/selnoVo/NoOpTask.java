/*
 * Action whose execute does nothing, for a shop step that must supply an Action but has no effect;
 * the ShopScreen2 argument is ignored.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class NoOpTask
    implements Action
{

    NoOpTask(ShopScreen2 pendingqueue)
    {
    }

    public final void execute()
    {
    }

    static 
    {
        CalraRel.classLoaded("selnoVo.hg");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hg");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
