package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Goes back from the game screen and stops scrolling.
 */
final class BoardListBackAction implements Callback {

   private BoardListScreen game;

   static { CalraRel.classLoaded("selnoVo.en"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.en"); }

   BoardListBackAction(BoardListScreen game) {
      this.game = game;
   }

   public final void run() {
      BoardListScreen.goBack(game);
      BoardListScreen.scrolling = false;
   }

   public static void staticSuperCleaningRoutine() { }
}
