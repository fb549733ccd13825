package unnamed;

import selnoVo.Display;

import calrarel.CalraRel;

/**
 * OK of a server message dialog: closes it.
 */
final class ReturnListener implements Callback {
   static {
      CalraRel.classLoaded("unnamed.ReturnListener");
   }

   /**
    * The owner is not kept; run only closes the dialog.
    */
   ReturnListener(GameFlow2 owner) {
   }

   public final void run() {
      Display.clearDialog();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.ReturnListener");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
