package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that cancels the selection screen it was built with.
 */
final class gd
implements Action
{
    private SpriteSheet2 screen;

    static
    {
        CalraRel.classLoaded("selnoVo.gd");
    }

    gd(SpriteSheet2 screen)
    {
        this.screen = screen;
    }

    public final void execute()
    {
        SpriteSheet2.cancel(screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
