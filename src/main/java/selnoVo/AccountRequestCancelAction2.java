package selnoVo;

import calrarel.CalraRel;

import unnamed.Action;
import unnamed.Texts;

/**
 * Action that says the account request was not sent; the screen argument is not kept.
 */
final class AccountRequestCancelAction2 implements Action {
   AccountRequestCancelAction2(LoginScreen2 owner) {
   }

   /**
    * Shows the not-sent text through Display2. No request is made, and the owner argument plays no
    * part.
    */
   public final void execute() {
      Display2.showMessage(Texts.accountRequestNotSentText());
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
