package selnoVo;

import calrarel.CalraRel;

import unnamed.Action;
import unnamed.SoftKey;
import unnamed.Texts;

/**
 * Compares the text typed in the dialog with the login screen's password field; registers only
 * when they are equal.
 */
final class RegisterConfirmAction2 implements Action {
   final LoginScreen2 owner;

   RegisterConfirmAction2(LoginScreen2 owner) {
      this.owner = owner;
   }

   public final void execute() {
      if (!jj.gameData.content.getText().equals(jj.mainMenuScreen.passField.getText())) {
         // RetypePasswordAction2 takes this wrapper so that it can reach owner's fields.
         jj.dialog.show(Texts.mismatchText(), null, new SoftKey("OK", new RetypePasswordAction2(this)), null);
         jj.activeOverlay = jj.dialog;
      } else {
         this.owner.sendRegistration();
      }
   }

   static {
      CalraRel.classLoaded("selnoVo.jf");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jf");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
