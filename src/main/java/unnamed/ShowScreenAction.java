/*
 * Callback that shows Strings.infoText in a Display message, fetching the text on each run; the
 * MenuHost passed in is not kept.
 */
package unnamed;

import selnoVo.Display;

import calrarel.CalraRel;

final class ShowScreenAction implements Callback
{
    static {
        CalraRel.classLoaded("bh");
    }
    
    ShowScreenAction(final MenuHost menuHost) {
    }
    
    public final void run() {
        Display.showMessage(Strings.infoText());
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bh");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
