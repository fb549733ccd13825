/*
 * The retry callback of the new-password flow: running it makes the shared input dialog the active
 * dialog again so the user can type once more.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class NewPasswordRetryAction implements Callback {

   static { CalraRel.classLoaded("selnoVo.ez"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.ez"); }

   NewPasswordRetryAction(NewPasswordAction owner) { }

   public final void run() {
      Display.activeDialog = Display.inputDialog;
   }

   public static void staticSuperCleaningRoutine() { }
}
