package selnoVo;

import calrarel.CalraRel;

/**
 * Callback that opens the selected item of its menu.
 */
final class ShowAction implements unnamed.Action {

    private ListMenu owner;

    static {
        CalraRel.classLoaded("selnoVo.iu");
    }

    ShowAction(ListMenu menu) {
        this.owner = menu;
    }

    public final void execute() {
        owner.openSelected();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.iu");
    }

    public static void staticSuperCleaningRoutine() {}
}
