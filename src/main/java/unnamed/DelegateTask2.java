/*
 * Action that forwards execute to run on the SpriteRenderer given at construction, so that
 * renderer can be passed wherever an Action is taken.
 */
package unnamed;

import calrarel.CalraRel;

final class DelegateTask2 implements Action {
    private SpriteRenderer target;

    static {
        CalraRel.classLoaded("ch");
    }

    DelegateTask2(SpriteRenderer target) {
        this.target = target;
    }

    public final void execute() {
        this.target.run();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ch");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
