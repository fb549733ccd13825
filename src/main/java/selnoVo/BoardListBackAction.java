package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Goes back from the board list to the channels and stops scrolling.
 */
final class BoardListBackAction implements Callback {

   private BoardListScreen screen;

   static { CalraRel.classLoaded("selnoVo.en"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.en"); }

   BoardListBackAction(BoardListScreen screen) {
      this.screen = screen;
   }

   public final void run() {
      // goBack asks for the channel list and shows the wait text. Clearing scrolling afterwards
      // stops the slide-in in update.
      BoardListScreen.goBack(screen);
      BoardListScreen.scrolling = false;
   }

   public static void staticSuperCleaningRoutine() { }
}
