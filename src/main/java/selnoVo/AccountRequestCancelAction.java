package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.Strings;

/**
 * Action that says the account request was not sent; the login screen passed in is not kept.
 */
final class AccountRequestCancelAction
    implements Callback
{
    static
    {
        CalraRel.classLoaded("selnoVo.dy");
    }

    AccountRequestCancelAction(LoginScreen screen)
    {
    }

    /**
     * Only shows a message: nothing is sent and no state changes, so each run shows it again.
     */
    public final void run()
    {
        Display.showMessage(Strings.accountRequestNotSentText());
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.dy");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
