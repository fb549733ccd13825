package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Closes the current dialog; the owner argument is not used.
 */
final class ResetAction3 implements Callback {

   static { CalraRel.classLoaded("selnoVo.es"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.es"); }

   ResetAction3(ScreenOwner owner) { }

   public final void run() {
      Display.clearDialog();
   }

   public static void staticSuperCleaningRoutine() { }
}
