/*
 * Callback that, when run, dismisses whatever dialog Display is showing; the controller passed to
 * the constructor is not kept.
 */
package unnamed;

import selnoVo.Display;

import calrarel.CalraRel;

final class CloseMenuAction implements Callback
{
    static {
        CalraRel.classLoaded("be");
    }
    
    CloseMenuAction(final GameFlow2 controller) {
    }
    
    public final void run() {
        Display.clearDialog();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("be");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
