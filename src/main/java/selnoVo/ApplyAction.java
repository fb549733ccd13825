package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Forwards to DownloadListScreen.confirmSelection for the given game.
 */
final class ApplyAction implements Callback {

   private DownloadListScreen game;

   static { CalraRel.classLoaded("selnoVo.eo"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.eo"); }

   ApplyAction(DownloadListScreen game) {
      this.game = game;
   }

   public final void run() {
      DownloadListScreen.confirmSelection(game);
   }

   public static void staticSuperCleaningRoutine() { }
}
