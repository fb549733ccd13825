package unnamed;

import calrarel.CalraRel;

/**
 * OK of a server prompt: opens the link that came with it.
 */
final class PromptOkAction implements Action
{
    private final String action;

    static
    {
        CalraRel.classLoaded("unnamed.PromptOkAction");
    }

    PromptOkAction(GameFlow flow, byte actionType, String link)
    {
        // Only the link is kept; flow and actionType are not used.
        this.action = link;
    }

    public final void execute()
    {
        // The link goes to UrlAction together with this action.
        new UrlAction(this, this.action).execute();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.PromptOkAction");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
