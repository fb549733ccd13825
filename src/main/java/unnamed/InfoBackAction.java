package unnamed;

import calrarel.CalraRel;

/**
 * Back key of the notice screen: shows the screen the notice replaced.
 */
final class InfoBackAction implements Action
{
    private final NoticeScreen screen;

    static
    {
        CalraRel.classLoaded("unnamed.InfoBackAction");
    }

    InfoBackAction(NoticeScreen screen)
    {
        this.screen = screen;
    }

    public final void execute()
    {
        // backScreen is set by NoticeScreen.show; before any screen has been replaced it is null,
        // and this call throws.
        this.screen.backScreen.show();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.InfoBackAction");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
