package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Action bound to one SlotMenu; it keeps no state beyond that reference.
 */
final class ChooseUnitAction2 implements Action {
    private SlotMenu menu;

    static {
        CalraRel.classLoaded("selnoVo.jm");
    }

    ChooseUnitAction2(SlotMenu menu2) {
        menu = menu2;
    }

    /**
     * Runs onConfirm on the SlotMenu passed in, just as ChooseUnitCentreAction2 does.
     */
    public final void execute() {
        menu.onConfirm();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.jm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
