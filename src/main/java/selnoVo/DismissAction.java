/*
 * A callback that, when run, closes the dialog Display currently shows; it is built with the inbox
 * screen it serves.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class DismissAction implements Callback {

   static { CalraRel.classLoaded("selnoVo.eu"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.eu"); }

   DismissAction(InboxScreen list) { }

   public final void run() {
      Display.clearDialog();
   }

   public static void staticSuperCleaningRoutine() { }
}
