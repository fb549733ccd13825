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
      // The first password is read from Display2.loginScreen, not from owner. Equal strings
      // register, including two empty ones.
      if (!Display2.inputDialog.content.getText().equals(Display2.loginScreen.passField.getText())) {
         // RetypePasswordAction2 takes this wrapper so that it can reach owner's fields.
         Display2.dialog.show(Texts.mismatchText(), null, new SoftKey("OK", new RetypePasswordAction2(this)), null);
         Display2.activeOverlay = Display2.dialog;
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
