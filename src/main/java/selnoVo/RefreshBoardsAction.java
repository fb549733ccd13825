/*
 * A soft-key callback bound to one board list screen, which it stores at construction and passes
 * to the static BoardListScreen.refresh method each time it runs.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Forwards to BoardListScreen.refresh for the given list.
 */
final class RefreshBoardsAction implements Callback {

   private BoardListScreen screen;

   static { CalraRel.classLoaded("selnoVo.eo"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.eo"); }

   RefreshBoardsAction(BoardListScreen screen) {
      this.screen = screen;
   }

   public final void run() {
      BoardListScreen.refresh(screen);
   }

   public static void staticSuperCleaningRoutine() { }
}
