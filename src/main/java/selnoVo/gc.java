package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;

/**
 * Action that shows the info alert; the menu passed in is not kept.
 */
final class gc
implements Action
{

    static
    {
        CalraRel.classLoaded("selnoVo.gc");
    }

    gc(ItemMenuScreen itemmenuscreen)
    {
    }

    public final void execute()
    {
        Display2.showMessage(Texts.infoText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
