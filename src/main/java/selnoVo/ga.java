package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that advances the selection screen state by one step.
 */
final class ga
implements Action
{
    private SelectionScreen screen;

    static
    {
        CalraRel.classLoaded("selnoVo.ga");
    }

    ga(SelectionScreen screen)
    {
        this.screen = screen;
    }

    public final void execute()
    {
        SelectionScreen.stepState(screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ga");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
