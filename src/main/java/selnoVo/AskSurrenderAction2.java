/*
 * Opens the first of two surrender confirmations through Display2.showConfirm, handing it the next
 * step as the action to run when the player presses OK.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * The in-match menu's Surrender: asks, and OK asks again (ConfirmSurrenderAction2).
 */
final class AskSurrenderAction2
    implements Action
{

    public final void execute()
    {
        selnoVo.Display2.showConfirm(unnamed.Texts.surrenderPrompt(), new ConfirmSurrenderAction2(this));
    }

    AskSurrenderAction2(MatchMenu2 menu)
    {
    }

    /**
     * Reports the class to CalraRel as loaded under its registered key; staticClinitSuperClone
     * makes the same call again.
     */
    static 
    {
        CalraRel.classLoaded("selnoVo.hu");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hu");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
