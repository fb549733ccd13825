package selnoVo;

import calrarel.CalraRel;

import unnamed.Action;
import unnamed.Texts;

/**
 * Action that shows the login info text; the screen argument is not kept.
 */
final class ShowScreenTask implements Action {
   ShowScreenTask(LoginScreen2 owner) {
   }

   public final void execute() {
      jj.showMessage(Texts.accountRequestNotSentText());
   }

   static {
      CalraRel.classLoaded("selnoVo.jc");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jc");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
