package selnoVo;

import calrarel.CalraRel;

import unnamed.Action;

/**
 * Action that only closes the current dialog; the sheet argument is not kept.
 */
final class ReturnToMenuTask implements Action {
   ReturnToMenuTask(SpriteSheet2 sheet) {
   }

   public final void execute() {
      Display2.clearDialog();
   }

   static {
      CalraRel.classLoaded("selnoVo.je");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.je");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
