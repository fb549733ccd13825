package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;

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
        jj.showPrompt(Texts.profilePrompt(), new FlagResetAction(this));
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.kt");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
