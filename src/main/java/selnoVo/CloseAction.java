/*
 * A callback that, when run, closes the dialog Display currently shows; it is built with the paged
 * screen it serves.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class CloseAction implements Callback {

   static { CalraRel.classLoaded("selnoVo.er"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.er"); }

   CloseAction(PagedScreen owner) { }

   public final void run() {
      Display.clearDialog();
   }

   public static void staticSuperCleaningRoutine() { }
}
