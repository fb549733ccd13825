package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that starts login on the screen owning the given menu.
 */
final class SupportMenuOpener
    implements Action
{

    public final void execute()
    {
        // Reaches the screen through the menu builder, which keeps a final reference to it.
        menu.owner.login();
    }

    SupportMenuOpener(MainMenuBuilder mainMenuBuilder)
    {
        menu = mainMenuBuilder;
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

    private MainMenuBuilder menu;
}
