package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;

/**
 * Shows the profile prompt; the menu argument is ignored.
 */
final class ProfilePromptAction2 implements Action
{

    static
    {
        CalraRel.classLoaded("selnoVo.kt");
    }

    /**
     * The menu is not kept; nothing in this class refers to it after construction.
     */
    ProfilePromptAction2(MatchMenu2 menu)
    {
    }

    /**
     * Showing the choice is the only effect of this call.
     */
    public final void execute()
    {
        // SetProfileFlagAction2 receives this action as the prompt's follow-up.
        Display2.showChoice(Texts.profilePrompt(), new DismissAndRunAction2(new SetProfileFlagAction2(this)), new ConfirmCancelAction2());
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.kt");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
