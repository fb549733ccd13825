package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

/**
 * Action that sends gun choice 4 directly, with no confirmation step.
 */
final class gb
implements Action
{
    static
    {
        CalraRel.classLoaded("selnoVo.gb");
    }

    gb(SelectionScreen screen)
    {
    }

    public final void execute()
    {
        NetSender.getInstance().sendChooseGun(4);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
