package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action that hides the current dialog; the menu passed in is not kept.
 */
final class ge
implements Action
{

    static
    {
        CalraRel.classLoaded("selnoVo.ge");
    }

    ge(ItemMenuScreen itemmenuscreen)
    {
    }

    public final void execute()
    {
        Display2.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ge");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
