package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Centre-key counterpart bound to one SlotMenu; it has no state other than that menu reference.
 */
final class ChooseUnitCentreAction2 implements Action {
    private SlotMenu menu;

    static {
        CalraRel.classLoaded("selnoVo.jo");
    }

    ChooseUnitCentreAction2(SlotMenu menu2) {
        menu = menu2;
    }

    /**
     * Runs onConfirm on the SlotMenu passed in, just as ChooseUnitAction2 does.
     */
    public final void execute() {
        menu.onConfirm();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.jo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
