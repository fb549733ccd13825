package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

/**
 * Action that asks for a board of four seats (56), as the room's size menu offers.
 */
final class TwoVsTwoAction2
implements Action
{
    static
    {
        CalraRel.classLoaded("selnoVo.gb");
    }

    /**
     * The screen is not kept; execute uses only the NetSender instance, so each call sends the
     * same request.
     */
    TwoVsTwoAction2(RoomScreen2 screen)
    {
    }

    public final void execute()
    {
        NetSender.getInstance().sendBoardSize(4);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
