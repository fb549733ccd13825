package unnamed;

import selnoVo.Display;

import calrarel.CalraRel;

/**
 * Cancel of the download prompt: closes it.
 */
final class CancelDownloadListener implements Callback {
   static {
      CalraRel.classLoaded("unnamed.RetryListener");
   }

   /**
    * The owner is ignored and nothing is stored.
    */
   CancelDownloadListener(GameFlow2 owner) {
   }

   /**
    * Needs no state, so repeated presses only close the dialog again.
    */
   public final void run() {
      Display.clearDialog();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.RetryListener");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
