package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Passes the entered text to the owning screen's askAccountRequest, two builders up.
 */
final class AccountNameAction2
    implements Action
{

    /**
     * The text comes from Display2's shared input dialog, the one AccountRequestAction2 opens with
     * this action as its OK.
     */
    public final void execute()
    {
        String s = selnoVo.Display2.inputDialog.content.getText();
        // An empty entry is ignored, so nothing is shown.
        if(!s.equals(""))
            menu.menu.owner.askAccountRequest(s);
    }

    AccountNameAction2(AccountRequestAction2 request)
    {
        menu = request;
    }

    /**
     * The request action whose menu leads on to the owner screen that receives the text.
     */
    private AccountRequestAction2 menu;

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
