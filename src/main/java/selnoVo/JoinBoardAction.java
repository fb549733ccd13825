/*
 * A soft-key callback that holds the board list screen it was made for and hands control to that
 * screen's joinSelected method each time it runs.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Joins the list's selected board when run.
 */
final class JoinBoardAction implements Callback {

   private BoardListScreen screen;

   static { CalraRel.classLoaded("selnoVo.ep"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.ep"); }

   JoinBoardAction(BoardListScreen screen) {
      this.screen = screen;
   }

   public final void run() {
      screen.joinSelected();
   }

   public static void staticSuperCleaningRoutine() { }
}
