package selnoVo;

import calrarel.CalraRel;

// Asks for the first confirmation
final class AskSurrenderAction implements unnamed.Callback
{
    static
    {
        CalraRel.classLoaded("selnoVo.cr");
    }

    /**
     * The owner menu is dropped; the confirm action is handed this action instead.
     */
    AskSurrenderAction(MatchMenu owner) { }

    /**
     * First step: confirming opens the second prompt through ConfirmSurrenderAction.
     */
    public final void run() { Display.showConfirm(unnamed.Strings.surrenderPrompt(), new ConfirmSurrenderAction(this)); }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cr");
    }

    public static void staticSuperCleaningRoutine() { }
}
