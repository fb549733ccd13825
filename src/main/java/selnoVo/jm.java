package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class jm implements Action {
    private SlotMenu menu;

    static {
        CalraRel.classLoaded("selnoVo.jm");
    }

    jm(SlotMenu menu2) {
        menu = menu2;
    }

    /**
     * Runs onSelect on the SlotMenu passed in, just as jo does.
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
