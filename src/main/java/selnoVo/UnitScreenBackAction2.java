package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class UnitScreenBackAction2 implements Action {
    private SlotMenu menu;

    static {
        CalraRel.classLoaded("selnoVo.jn");
    }

    /**
     * menu2 must not be null, because execute calls returnToParent on it without a check every
     * time it runs.
     */
    UnitScreenBackAction2(SlotMenu menu2) {
        menu = menu2;
    }

    /**
     * Action that runs returnToParent on the SlotMenu given at construction.
     */
    public final void execute() {
        menu.returnToParent();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.jn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
