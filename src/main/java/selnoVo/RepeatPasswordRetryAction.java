/*
 * The OK action of RepeatPasswordAction's empty-entry notice: it makes Display's input dialog the
 * active dialog again rather than clearing it.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Brings back the input dialog after the empty-entry notice.
 */
final class RepeatPasswordRetryAction implements Callback {

   static { CalraRel.classLoaded("selnoVo.ew"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.ew"); }

   RepeatPasswordRetryAction(RepeatPasswordAction action) { }

   public final void run() {
      Display.activeDialog = Display.inputDialog;
   }

   public static void staticSuperCleaningRoutine() { }
}
