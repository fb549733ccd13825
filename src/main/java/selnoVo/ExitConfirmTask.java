package selnoVo;

import calrarel.CalraRel;

import unnamed.Action;
import unnamed.Dialog2;
import unnamed.SoftKey;
import unnamed.Texts;

/**
 * Compares the text typed in the dialog with the login password field; submits only when they are
 * equal.
 */
final class ExitConfirmTask implements Action {
   final LoginScreen2 owner;

   ExitConfirmTask(LoginScreen2 owner) {
      this.owner = owner;
   }

   public final void execute() {
      if (!Display2.inputDialog.content.getText().equals(Display2.loginScreen.passField.getText())) {
         // ConfirmTask takes this wrapper so that it can reach owner's fields.
         Display2.dialog.show(Texts.mismatchText(), null, new SoftKey("OK", new ConfirmTask(this)), null);
         Dialog2 dialog = Display2.dialog;
         Display2.activeOverlay = dialog;
      } else {
         this.owner.submitUsername();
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
