package selnoVo;

import calrarel.CalraRel;

/**
 * Callback that calls ListMenu.goBack with its menu.
 */
final class StartAction implements unnamed.Action {

    private ListMenu owner;

    static {
        CalraRel.classLoaded("selnoVo.it");
    }

    StartAction(ListMenu menu) {
        this.owner = menu;
    }

    public final void execute() {
        ListMenu.goBack(this.owner);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.it");
    }

    public static void staticSuperCleaningRoutine() {}
}
