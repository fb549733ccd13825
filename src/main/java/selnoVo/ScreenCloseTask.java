/*
 * Action that closes the owner of the MenuBuilder given at construction; that owner is looked up
 * when execute runs, not when the task is built.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class ScreenCloseTask
    implements Action
{

    public final void execute()
    {
        screen.owner.close();
    }

    ScreenCloseTask(MenuBuilder menuBuilder)
    {
        screen = menuBuilder;
    }

    static 
    {
        CalraRel.classLoaded("selnoVo.hc");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hc");
    }

    public static void staticSuperCleaningRoutine()
    {
    }

    private MenuBuilder screen;
}
