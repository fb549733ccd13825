/*
 * Confirms a new password by comparing a second entry, read from the shared input dialog, with the
 * first one.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;
import unnamed.Strings;

/**
 * passwords[2] takes the typed text; the pair passwords[0] and passwords[1] (old and new) is sent
 * (81) only when the text equals passwords[1].
 */
final class RepeatPasswordAction implements Callback {

   /**
    * The array belongs to the creating action and is held by reference, so the write to
    * passwords[2] is seen there too.
    */
   private final String[] passwords;

   static { CalraRel.classLoaded("selnoVo.ex"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.ex"); }

   RepeatPasswordAction(NewPasswordAction owner, String[] passwords) {
      this.passwords = passwords;
   }

   public final void run() {
      // Empty input brings up a notice whose OK, RepeatPasswordRetryAction, reactivates the input
      // dialog.
      if(Display.inputDialog.panel.getText().equals("")) {
         Display.showConfirm(Strings.nameRequiredText(), new RepeatPasswordRetryAction(this));
      } else {
         this.passwords[2] = Display.inputDialog.panel.getText();
         // On a mismatch only a message is shown and nothing is sent; passwords[2] still keeps the
         // typed text.
         if(this.passwords[2].equals(this.passwords[1])) {
            PacketSender.getInstance().sendPasswordChange(this.passwords[0], this.passwords[1]);
            Display.clearDialog();
            Display.showMessage(Strings.requestWaitText());
         } else {
            Display.showMessage(Strings.namesMismatchText());
         }
      }

   }

   public static void staticSuperCleaningRoutine() { }
}
