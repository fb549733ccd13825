package selnoVo;

import calrarel.CalraRel;

// Asks for the first confirmation
final class cr implements unnamed.Callback
{
    static
    {
        CalraRel.classLoaded("selnoVo.cr");
    }

    cr(MatchMenu owner) { }

    /**
     * First step: confirming opens the second prompt through cq.
     */
    public final void run() { Display.showConfirm(unnamed.Strings.surrenderPrompt(), new cq(this)); }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cr");
    }

    public static void staticSuperCleaningRoutine() { }
}
