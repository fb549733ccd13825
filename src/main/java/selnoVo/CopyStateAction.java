package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Brings back the input dialog after the empty-name notice.
 */
final class CopyStateAction implements Callback {

   static { CalraRel.classLoaded("selnoVo.ew"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.ew"); }

   CopyStateAction(NameCheckAction action) { }

   public final void run() {
      Display.activeDialog = Display.inputDialog;
   }

   public static void staticSuperCleaningRoutine() { }
}
