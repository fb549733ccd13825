package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Prompts;

/**
 * Shows the profile prompt; the game argument is ignored.
 */
final class kt implements Action
{

    static
    {
        CalraRel.classLoaded("selnoVo.kt");
    }

    kt(GameSettings game)
    {
    }

    public final void execute()
    {
        // FlagResetAction receives this action as the prompt's follow-up.
        GameController.showPrompt(Prompts.profilePrompt(), new FlagResetAction(this));
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.kt");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
