package selnoVo;

import calrarel.CalraRel;

// Asks for the second confirmation
final class ConfirmSurrenderAction implements unnamed.Callback
{
    static
    {
        CalraRel.classLoaded("selnoVo.cq");
    }

    /**
     * The AskSurrenderAction argument is not kept; this callback only needs to open the next
     * confirmation.
     */
    ConfirmSurrenderAction(AskSurrenderAction owner) { }

    /**
     * Second step of the chain; confirming runs MarkSurrenderAction, which sets menuState to 2.
     */
    public final void run() { Display.showConfirm(unnamed.Strings.surrenderConfirmText(), new MarkSurrenderAction(this)); }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cq");
    }

    public static void staticSuperCleaningRoutine() { }
}
