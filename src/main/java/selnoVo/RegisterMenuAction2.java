package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that starts registration on the screen owning the given menu.
 */
final class RegisterMenuAction2
    implements Action
{

    public final void execute()
    {
        // Reaches the screen through the menu builder, which keeps a final reference to it.
        menu.owner.register();
    }

    RegisterMenuAction2(MenuCommand2 command)
    {
        menu = command;
    }

    static 
    {
        CalraRel.classLoaded("selnoVo.he");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.he");
    }

    public static void staticSuperCleaningRoutine()
    {
    }

    /**
     * Assigned only in the constructor; execute reads it each time it runs.
     */
    private MenuCommand2 menu;
}
