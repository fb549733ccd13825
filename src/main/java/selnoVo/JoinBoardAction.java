package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Opens the game's current selection when run.
 */
final class JoinBoardAction implements Callback {

   private BoardListScreen game;

   static { CalraRel.classLoaded("selnoVo.ep"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.ep"); }

   JoinBoardAction(BoardListScreen game) {
      this.game = game;
   }

   public final void run() {
      game.openSelected();
   }

   public static void staticSuperCleaningRoutine() { }
}
