package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

/**
 * Surrenders: clears the menu state and the pending flag, sends 83 with 1 and leaves the battle
 * screen.
 */
final class SendSurrenderAction2
    implements Action
{

    public final void execute()
    {
        // The menu state and pending flag are cleared before the flag is sent and the screen is
        // left.
        selnoVo.MatchMenu2.menuState = 0;
        selnoVo.MatchMenu2.pending = false;
        NetSender.getInstance().sendSetFlag((byte)1);
        selnoVo.Display2.matchScreen.leaveMatch();
    }

    /**
     * The menu argument is not kept.
     */
    SendSurrenderAction2(MatchMenu2 menu)
    {
    }

    static 
    {
        CalraRel.classLoaded("selnoVo.hs");
    }

    /**
     * Registers the class again, as the static block does.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hs");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
