package selnoVo;

import calrarel.CalraRel;

import unnamed.Action;

/**
 * Action that only closes the current dialog.
 */
final class RegisterCancelAction2 implements Action {
   RegisterCancelAction2(LoginScreen2 owner) {
   }

   public final void execute() {
      // No request is sent, and the owner argument is not kept or touched.
      Display2.clearDialog();
   }

   static {
      CalraRel.classLoaded("selnoVo.jh");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jh");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
