package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Goes back from the game screen and stops scrolling.
 */
final class BackAction2 implements Callback {

   private Game game;

   static { CalraRel.classLoaded("selnoVo.en"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.en"); }

   BackAction2(Game game) {
      this.game = game;
   }

   public final void run() {
      Game.goBack(game);
      Game.scrolling = false;
   }

   public static void staticSuperCleaningRoutine() { }
}
