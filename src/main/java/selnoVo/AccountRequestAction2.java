package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Only in the home state does this prompt for a name; in any other state it shows the current
 * error text.
 */
final class AccountRequestAction2
    implements Action
{

    public final void execute()
    {
        // The name prompt appears only while the login screen is current.
        if(selnoVo.Display2.currentScreen == selnoVo.Display2.loginScreen)
        {
            selnoVo.Display2.inputDialog.show(unnamed.Texts.enterNameText(), new AccountNameAction2(this), new AccountNameCancelAction(this), 3);
            // Makes the dialog the current screen so it gets the input that follows.
            selnoVo.Display2.activeOverlay = selnoVo.Display2.inputDialog;
        } else
        {
            // Outside the login screen the stored error text goes straight to askAccountRequest
            // without asking. ku.profile must be non-null for this line.
            menu.owner.askAccountRequest(selnoVo.ku.profile.errorText);
        }
    }

    AccountRequestAction2(MenuCommand2 command)
    {
        menu = command;
    }

    final MenuCommand2 menu;

    static 
    {
        CalraRel.classLoaded("selnoVo.hf");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hf");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
