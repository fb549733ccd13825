package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class jo implements Action {
    private SlotMenu menu;

    static {
        CalraRel.classLoaded("selnoVo.jo");
    }

    jo(SlotMenu menu2) {
        menu = menu2;
    }

    /**
     * Runs onSelect on the SlotMenu passed in, just as jm does.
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
