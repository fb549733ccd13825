package selnoVo;

import calrarel.CalraRel;

// Asks for the second confirmation
final class cq implements unnamed.Callback
{
    static
    {
        CalraRel.classLoaded("selnoVo.cq");
    }

    cq(cr owner) { }

    /**
     * Second step of the chain; confirming runs ct, which sets menuState to 2.
     */
    public final void run() { Display.showConfirm(unnamed.Strings.surrenderConfirmText(), new ct(this)); }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cq");
    }

    public static void staticSuperCleaningRoutine() { }
}
