/*
 * Callback for going back from a menu: it clears the dialog, then shows the board list screen if
 * BoardListScreen has an items array, or the main menu screen if that array is null.
 */
package unnamed;

import selnoVo.Display;
import selnoVo.BoardListScreen;

import calrarel.CalraRel;

final class MenuBackAction implements Callback
{
    static {
        CalraRel.classLoaded("b");
    }
    
    MenuBackAction(final GameFlow2 controller) {
    }
    
    public final void run() {
        Display.clearDialog();
        if (BoardListScreen.items == null) {
            Display.menuScreen.show();
            return;
        }
        Display.boardListScreen.show();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("b");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
