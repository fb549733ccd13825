package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Forwards to Game.confirmSelection for the given game.
 */
final class ApplyAction implements Callback {

   private Game game;

   static { CalraRel.classLoaded("selnoVo.eo"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.eo"); }

   ApplyAction(Game game) {
      this.game = game;
   }

   public final void run() {
      Game.confirmSelection(game);
   }

   public static void staticSuperCleaningRoutine() { }
}
