package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that advances the selection screen state by one step.
 */
final class ga
implements Action
{
    private SpriteSheet2 screen;

    static
    {
        CalraRel.classLoaded("selnoVo.ga");
    }

    ga(SpriteSheet2 screen)
    {
        this.screen = screen;
    }

    public final void execute()
    {
        SpriteSheet2.stepState(screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ga");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
