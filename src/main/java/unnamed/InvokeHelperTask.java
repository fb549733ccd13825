/*
 * Stateless Action: the SpriteRenderer handed to its constructor is not stored, so every instance
 * behaves the same when executed.
 */
package unnamed;

import selnoVo.Display2;

import calrarel.CalraRel;

/**
 * Closes the current dialog (Display2.clearDialog) and does nothing else.
 */
final class InvokeHelperTask implements Action {

    static {
        CalraRel.classLoaded("ci");
    }

    InvokeHelperTask(SpriteRenderer host) {
    }

    public final void execute() {
        Display2.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ci");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
