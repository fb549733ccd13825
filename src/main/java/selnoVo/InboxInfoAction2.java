/*
 * Inbox action that shows the info text from Texts through Display2.showMessage; the inbox given
 * to the constructor is ignored and no state is held.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;

final class InboxInfoAction2
implements Action
{

    static
    {
        CalraRel.classLoaded("selnoVo.gc");
    }

    InboxInfoAction2(InboxScreen2 inbox)
    {
    }

    public final void execute()
    {
        Display2.showMessage(Texts.infoText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
