/*
 * Callback whose run sets MatchMenu.menuState back to 0 and clears MatchMenu.pending, both shared
 * statics, then sends the surrender with byte 1 and resets Display.gameScreen.
 */
package selnoVo;

import calrarel.CalraRel;

// Resets the state and sends the surrender request
final class SendSurrenderAction implements unnamed.Callback
{
    static
    {
        CalraRel.classLoaded("selnoVo.cp");
    }

    SendSurrenderAction(MatchMenu owner) { }

    public final void run()
    {
        MatchMenu.menuState = 0;
        MatchMenu.pending = false;
        unnamed.PacketSender.getInstance().sendSurrender((byte)1);
        Display.gameScreen.reset();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cp");
    }

    public static void staticSuperCleaningRoutine() { }
}
