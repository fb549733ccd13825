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
        jj.showChoice(Texts.profilePrompt(), new DismissAndRunAction2(new FlagResetAction(this)), new ConfirmCancelAction2());
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.kt");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
