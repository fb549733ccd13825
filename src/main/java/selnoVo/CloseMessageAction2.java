/*
 * Inbox action that closes the current dialog through Display2.clearDialog; the inbox passed to
 * the constructor is not kept.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class CloseMessageAction2
implements Action
{

    static
    {
        CalraRel.classLoaded("selnoVo.ge");
    }

    CloseMessageAction2(InboxScreen2 inbox)
    {
    }

    public final void execute()
    {
        Display2.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ge");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
