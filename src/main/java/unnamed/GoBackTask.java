/*
 * Action that shows Display2.mainMenu when executed. The host passed to the constructor is not
 * kept.
 */
package unnamed;

import selnoVo.Display2;

import calrarel.CalraRel;

final class GoBackTask implements Action {

    static {
        CalraRel.classLoaded("cg");
    }

    GoBackTask(SpriteRenderer host) {
    }

    public final void execute() {
        Display2.mainMenu.show();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
