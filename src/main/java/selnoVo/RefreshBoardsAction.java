package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Forwards to BoardListScreen.confirmSelection for the given game.
 */
final class RefreshBoardsAction implements Callback {

   private BoardListScreen game;

   static { CalraRel.classLoaded("selnoVo.eo"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.eo"); }

   RefreshBoardsAction(BoardListScreen game) {
      this.game = game;
   }

   public final void run() {
      BoardListScreen.confirmSelection(game);
   }

   public static void staticSuperCleaningRoutine() { }
}
