package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Passes the entered text to the owning screen's showError, two builders up.
 */
final class NameSubmitTask
    implements Action
{

    public final void execute()
    {
        String s = selnoVo.Display2.inputDialog.content.getText();
        // An empty entry is ignored, so nothing is shown.
        if(!s.equals(""))
            menu.menu.owner.showError(s);
    }

    NameSubmitTask(MenuSelectTask menuselecttask)
    {
        menu = menuselecttask;
    }

    private MenuSelectTask menu;

    static 
    {
        CalraRel.classLoaded("selnoVo.hh");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hh");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
