package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Goes back from the game screen and stops scrolling.
 */
final class BackAction2 implements Callback {

   private DownloadListScreen game;

   static { CalraRel.classLoaded("selnoVo.en"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.en"); }

   BackAction2(DownloadListScreen game) {
      this.game = game;
   }

   public final void run() {
      DownloadListScreen.goBack(game);
      DownloadListScreen.scrolling = false;
   }

   public static void staticSuperCleaningRoutine() { }
}
