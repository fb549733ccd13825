/*
 * The cancel callback of the new-password flow: running it closes the active dialog through
 * Display.clearDialog, without sending anything.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class NewPasswordCancelAction implements Callback {

   static { CalraRel.classLoaded("selnoVo.es"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.es"); }

   NewPasswordCancelAction(NewPasswordAction owner) { }

   public final void run() {
      Display.clearDialog();
   }

   public static void staticSuperCleaningRoutine() { }
}
